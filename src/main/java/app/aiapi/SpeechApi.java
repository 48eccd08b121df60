/*
 * Holds one shared instance whose createApiService builds a BdAiSpeechService Retrofit proxy at
 * its own base URL, while setClient supplies null.
 */
package app.aiapi;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class SpeechApi extends BaseApiSub
{
    public static final SpeechApi instance = new SpeechApi();

    @Override
    public final OkHttpClient setClient()
    {
        return null;
    }

    @Override
    public final Object createApiService()
    {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }
}
