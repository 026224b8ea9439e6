/*
 * Immutable client settings copied from a builder, plus a thread pool of its own.
 */
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.tls.HttpInterceptor;

public final class HttpClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final boolean retryOnFailure;
    public final List<HttpInterceptor> interceptors;
    /**
     * Each client creates its own cached pool, separate from any other client's.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public HttpClient(HttpClientBuilder builder) {
        // The timeouts are narrowed from long to int, so the builder's 10000 default stays 10000.
        this.connectTimeout = (int) builder.connectTimeout;
        this.readTimeout = (int) builder.readTimeout;
        this.writeTimeout = (int) builder.writeTimeout;
        this.retryOnFailure = builder.retryOnFailure;
        // The interceptors are copied, so later changes to the builder don't reach this client.
        this.interceptors = new ArrayList<>(builder.interceptors);
    }
}
