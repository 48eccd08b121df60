/*
 * Maps an image-recognition observer result onto an ImgRecogListener: request failure gives null
 * data, a reply with error text gives false, anything else gives true.
 */
package app.aiapi;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogListener;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogCallbackSecond implements BaseApi.IObserverCallback
{
    public final ImgRecogListener callback;

    public ImgRecogCallbackSecond(ImgRecogListener callback)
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
        // Error text in the body overrides the transport success, so the listener sees false with
        // the reply's message and the reply itself.
        if (!TextUtils.isEmpty(ret.getError_msg()))
        {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
