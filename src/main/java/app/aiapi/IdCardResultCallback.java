/*
 * Forwards an ID-card OCR observer result to a RecogResultListener: false with null data on
 * failure, otherwise the flag, message and typed reply as received.
 */
package app.aiapi;

import stark.common.apis.RecogResultListener;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardResultCallback implements BaseApi.IObserverCallback
{
    public final RecogResultListener callback;

    public IdCardResultCallback(RecogResultListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        // The cast precedes the success check, so a null body on a failed call causes no error
        // here.
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) obj;
        if (!success)
        {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(success, msg, ret);
    }
}
