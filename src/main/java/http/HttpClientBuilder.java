/*
 * Mutable client settings with a default of 10000 for each timeout and retry enabled.
 */
package http;

import java.util.ArrayList;
import java.util.List;

import net.tls.HttpInterceptor;

public final class HttpClientBuilder {
    public long connectTimeout = 10000;
    public long readTimeout = 10000;
    public long writeTimeout = 10000;
    public boolean retryOnFailure = true;
    public final List<HttpInterceptor> interceptors = new ArrayList<>();
}
