/*
 * Forwards an image-recognition observer result to a RecogResultListener. It sends false with null
 * data on failure; otherwise it sends the typed reply without checking for error text.
 */
package app.aiapi;

import stark.common.apis.RecogResultListener;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogResultCallback implements BaseApi.IObserverCallback
{
    public final RecogResultListener callback;

    public ImgRecogResultCallback(RecogResultListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        BdAiImgRet ret = (BdAiImgRet) obj;
        if (!success)
        {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(success, msg, ret);
    }
}
