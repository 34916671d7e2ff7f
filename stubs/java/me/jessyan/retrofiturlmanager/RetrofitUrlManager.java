// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager.RetrofitUrlManager): an OkHttp interceptor that sends a request carrying a "Domain-Name: <name>" header to the base URL put for that name.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomainNameHub = new HashMap<String, HttpUrl>();
    private final Interceptor mInterceptor;

    private RetrofitUrlManager() {
        this.mInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(processRequest(chain.request()));
            }
        };
    }

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUrlManager();
                }
            }
        }
        return sInstance;
    }

    /** Adds the domain interceptor to the client. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null");
        }
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * A request with a Domain-Name header whose name has a URL put for it goes to that URL: its scheme,
     * host and port, with the URL's path put before the request's path. The header is removed.
     */
    private Request processRequest(Request request) {
        if (request == null) return null;
        String domainName = request.header(DOMAIN_NAME);
        // A request without the header goes out unchanged here. RetrofitUrlManager would instead
        // send it to its global domain when one has been set, and this stub has no way to set one.
        if (domainName == null) {
            return request;
        }
        Request.Builder newBuilder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domainUrl = fetchDomain(domainName);
        if (domainUrl == null) {
            return newBuilder.build();
        }
        return newBuilder.url(parseUrl(domainUrl, request.url())).build();
    }

    private static HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (int i = 0; i < url.pathSize(); i++) {
            builder.removePathSegment(0);
        }
        List<String> newPathSegments = new ArrayList<String>();
        for (String segment : domainUrl.encodedPathSegments()) {
            if (!segment.isEmpty()) newPathSegments.add(segment);
        }
        newPathSegments.addAll(url.encodedPathSegments());
        for (String segment : newPathSegments) {
            builder.addEncodedPathSegment(segment);
        }
        return builder.scheme(domainUrl.scheme()).host(domainUrl.host()).port(domainUrl.port()).build();
    }

    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null) throw new NullPointerException("domainName cannot be null");
        if (domainUrl == null) throw new NullPointerException("domainUrl cannot be null");
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (url == null) throw new IllegalArgumentException("You've configured an invalid url : " + domainUrl);
        synchronized (mDomainNameHub) {
            mDomainNameHub.put(domainName, url);
        }
    }

    private HttpUrl fetchDomain(String domainName) {
        if (domainName == null) throw new NullPointerException("domainName cannot be null");
        synchronized (mDomainNameHub) {
            return mDomainNameHub.get(domainName);
        }
    }
}
