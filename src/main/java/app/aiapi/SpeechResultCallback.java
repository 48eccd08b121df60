/*
 * Final step of the speech flow: maps the recognition observer result to the caller's
 * DataLoadListener, giving null data on failure and the BdAiSpeechRet reply on success.
 */
package app.aiapi;

import listener.DataLoadListener;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechResultCallback implements BaseApi.IObserverCallback
{
    public final DataLoadListener callback;

    public SpeechResultCallback(DataLoadListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        BdAiSpeechRet ret = (BdAiSpeechRet) obj;
        if (!success)
        {
            callback.onResult(false, msg, null);
            return;
        }
        callback.onResult(success, msg, ret);
    }
}
