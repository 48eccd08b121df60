/*
 * Turns a human-segmentation observer result into a SegResultListener call with three outcomes:
 * request failure, error text inside the reply, or success.
 */
package app.aiapi;

import android.text.TextUtils;

import stark.common.apis.SegResultListener;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegResultCallback implements BaseApi.IObserverCallback
{
    public final SegResultListener callback;

    public HumanSegResultCallback(SegResultListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        BdAiHmSegRet ret = (BdAiHmSegRet) obj;
        if (!success)
        {
            callback.onResult(false, msg, null);
            return;
        }
        // A request can succeed yet carry error_msg in its body; that case reports false with the
        // reply's own message and still hands over the reply.
        if (!TextUtils.isEmpty(ret.getError_msg()))
        {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, msg, ret);
    }
}
