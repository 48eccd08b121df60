/*
 * Holds one shared instance whose createApiService builds a BdAiOcrService Retrofit proxy at the
 * base URL given, while setClient supplies null.
 */
package app.aiapi;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class OcrApi extends BaseApiSub
{
    public static final OcrApi instance = new OcrApi();

    @Override
    public final OkHttpClient setClient()
    {
        return null;
    }

    @Override
    public final Object createApiService()
    {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }
}
