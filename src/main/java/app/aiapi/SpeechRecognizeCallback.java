/*
 * Receives an access token as a DataLoadListener result and uses it to upload an audio file for
 * short speech recognition. With a token it turns the audio format into a MIME type, resolves a
 * device id and wraps the file as the request body. It then hands the call to
 * BaseApi.handleObservable, tied to lifecycleOwner. The recognition reply reaches the caller's
 * listener through SpeechResultCallback, and the caller hears from this class directly only when
 * the token is missing.
 */
package app.aiapi;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import listener.DataLoadListener;
import okhttp3.RequestBody;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechRecognizeCallback implements DataLoadListener
{
    public final DataLoadListener callback;
    public final LifecycleOwner lifecycleOwner;
    public final String audioFormat;
    public final int sampleRate;
    public final String filePath;

    public SpeechRecognizeCallback(DataLoadListener callback, LifecycleOwner lifecycleOwner, String audioFormat, int sampleRate, String filePath)
    {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj)
    {
        String token = (String) obj;
        // A null or empty token ends the flow here, and the incoming success flag is passed on
        // unchanged with null data, so a caller may see true with no result.
        if (TextUtils.isEmpty(token))
        {
            callback.onResult(success, msg, null);
            return;
        }
        String format = audioFormat;
        // The prefix is added only when it is missing, e.g. "wav" becomes "audio/wav" while
        // "audio/wav" stays as it is.
        if (format.indexOf("audio/") < 0)
        {
            format = "audio/".concat(format);
        }
        // Device id: the cached one, else one built from ANDROID_ID
        String deviceId;
        resolveDeviceId:
        {
            // Double-checked locking: the unlocked check skips the lock once h_2.a is set, and the
            // second check inside the lock keeps two threads from both resolving the id.
            if (h_2.a == null)
            {
                synchronized (h_2.class)
                {
                    if (h_2.a == null)
                    {
                        // A stored id wins and is written into h_2.a, so later calls take the fast
                        // path at the end of the block.
                        String cachedId = SPUtils.getInstance("Utils").getString("KEY_UDID", null);
                        if (cachedId != null)
                        {
                            h_2.a = cachedId;
                            deviceId = h_2.a;
                            break resolveDeviceId;
                        }
                        fromAndroidId:
                        {
                            try
                            {
                                String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), "android_id");
                                // A null id, or this one specific value, is treated as empty and
                                // falls through to the fallback below.
                                if ("9774d56d682e549c".equals(androidId) || androidId == null)
                                {
                                    androidId = "";
                                }
                                if (!TextUtils.isEmpty(androidId))
                                {
                                    deviceId = h_2.N("2", androidId);
                                    break fromAndroidId;
                                }
                            }
                            catch (Exception ignored)
                            {
                            }
                            // Reached when the id was empty or reading it threw an exception.
                            deviceId = h_2.N("9", "");
                        }
                        // Skips the final read of h_2.a so that the value built above is used.
                        break resolveDeviceId;
                    }
                }
            }
            // Reached when h_2.a was already set, including when another thread set it while this
            // one waited for the lock.
            deviceId = h_2.a;
        }
        // The media type is left null; format and rate travel in contentType instead, e.g.
        // "audio/wav;rate=16000" for a rate of 16000.
        RequestBody body = RequestBody.create(new File(filePath), null);
        String contentType = format + ";rate=" + sampleRate;
        BaseApi.handleObservable(lifecycleOwner,
                ((BdAiSpeechService) SpeechApi.instance.getApiService()).shortSpeechRec(contentType, deviceId, token, body),
                new SpeechResultCallback(callback));
    }
}
