package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import listener.DataLoadListener;
import okhttp3.OkHttpClient;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the stark framework's resource API, written from its callers: asks the resource
 * server (host api.example, stand-in standin.ResourceServer) over HTTP; the listener gets the
 * result on the main thread, or (false, message, null) on failure. Paths:
 * <ul>
 * <li>{@code https://api.example/api/tag/getTagResourceList/<feed id>} with createParamMap's
 * {@code page} (from 1) and {@code pageSize}: a page of the feed, {@code List<StkResBean>}.
 * Home's feeds: {@code homeBanner01} (banner), {@code homeList01} (list).</li>
 * <li>{@code https://api.example/api/tag/getTagList/typeList01}: the resource types,
 * {@code List<StkTagResBean>}; each type's id is its feed id for getTagResourceList.</li>
 * <li>{@code https://api.example/api/resource/search}: the resources whose name, desc or a tag
 * contains the keyword (case ignored), paged like a feed, {@code List<StkResBean>}.</li>
 * </ul>
 */
public class StkResApi {
    private static final BaseApiSub API = new BaseApiSub() {
        @Override
        public OkHttpClient setClient() {
            return null;
        }

        @Override
        public Object createApiService() {
            return initRetrofit("https://api.example/").create(Service.class);
        }
    };

    /** The resource server's calls. */
    public interface Service {
        @GET
        Observable<List<StkResBean>> resources(@Url String url, @QueryMap Map<String, String> params);

        @GET
        Observable<List<StkTagResBean>> tags(@Url String url);
    }

    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(size));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean isCache, DataLoadListener listener) {
        BaseApi.handleObservable(owner, service().resources(url, params), listener::onResult);
    }

    public static void getTagList(LifecycleOwner owner, String url, DataLoadListener listener) {
        BaseApi.handleObservable(owner, service().tags(url), listener::onResult);
    }

    public static void searchResource(LifecycleOwner owner, String url, String keyword, Map<String, String> params, DataLoadListener listener) {
        Map<String, String> query = new HashMap<>(params);
        query.put("keyword", keyword);
        BaseApi.handleObservable(owner, service().resources(url, query), listener::onResult);
    }

    private static Service service() {
        return (Service) API.getApiService();
    }
}
