package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.HostMapping;

/**
 * Stand-in for the stark framework's Retrofit service holder, written from its callers: a subclass
 * names its client (null: the default one, which applies the host mapping setting) and builds its
 * service with {@link #initRetrofit}; {@link #getApiService()} builds it once.
 */
public abstract class BaseApiSub {
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient.Builder().addInterceptor(new HostMapping()).build();
    private Object apiService;

    public abstract OkHttpClient setClient();

    public abstract Object createApiService();

    protected Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(client != null ? client : DEFAULT_CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }
}
