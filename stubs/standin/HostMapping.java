package standin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The host mapping setting (stands in for DNS and TLS of the outside servers): the system property
 * {@code standin.hosts}, e.g. {@code api.example=127.0.0.1:8080,vop.baidu.com=127.0.0.1:8081},
 * sends a request for a mapped host to {@code http://host:port} with the same path and query.
 */
public final class HostMapping implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (String entry : System.getProperty("standin.hosts", "").split(",")) {
            String[] pair = entry.split("=");
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase(request.url().host())) {
                HttpUrl target = HttpUrl.get("http://" + pair[1].trim());
                HttpUrl url = request.url().newBuilder().scheme("http").host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        }
        return chain.proceed(request);
    }
}
