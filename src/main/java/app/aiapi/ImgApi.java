/*
 * Holds one shared instance whose createApiService builds a BdAiImgService Retrofit proxy at the
 * base URL given, while setClient supplies null.
 */
package app.aiapi;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class ImgApi extends BaseApiSub
{
    public static final ImgApi instance = new ImgApi();

    @Override
    public final OkHttpClient setClient()
    {
        return null;
    }

    @Override
    public final Object createApiService()
    {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiImgService.class);
    }
}
