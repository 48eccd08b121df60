/*
 * Holds one shared instance whose createApiService builds a BdAiHumanService Retrofit proxy at the
 * base URL given, while setClient supplies null.
 */
package app.aiapi;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class HumanApi extends BaseApiSub
{
    public static final HumanApi instance = new HumanApi();

    @Override
    public final OkHttpClient setClient()
    {
        return null;
    }

    @Override
    public final Object createApiService()
    {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiHumanService.class);
    }
}
