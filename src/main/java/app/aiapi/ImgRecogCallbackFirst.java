/*
 * Maps an image-recognition observer result onto an ImgRecogListener, splitting failures into
 * request errors, which carry no data, and error text reported inside the reply.
 */
package app.aiapi;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogListener;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogCallbackFirst implements BaseApi.IObserverCallback
{
    public final ImgRecogListener callback;

    public ImgRecogCallbackFirst(ImgRecogListener callback)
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
        // A successful request whose body holds error_msg is still reported as false, using that
        // text as the message and passing the reply along.
        if (!TextUtils.isEmpty(ret.getError_msg()))
        {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
