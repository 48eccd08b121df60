/*
 * Adapts an observer result to a RecogResultListener for a business-licence OCR reply. On failure
 * it passes null data; on success it passes the typed reply.
 */
package app.aiapi;

import stark.common.apis.RecogResultListener;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseResultCallback implements BaseApi.IObserverCallback
{
    public final RecogResultListener callback;

    public BusinessLicenseResultCallback(RecogResultListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        // The cast runs before the success check, and a null body casts without error, so a failed
        // request still reaches the listener.
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) obj;
        if (!success)
        {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(success, msg, ret);
    }
}
