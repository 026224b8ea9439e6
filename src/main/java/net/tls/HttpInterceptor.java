/*
 * Declares intercepting a request chain to produce an HttpResponse.
 */
package net.tls;

import java.io.IOException;

public interface HttpInterceptor {

    HttpResponse intercept(InterceptorChain chain) throws IOException;
}
