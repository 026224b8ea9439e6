/*
 * Declares passing a request onward in the chain to get a response.
 */
package net.tls;

import java.io.IOException;

import http.Request;

public interface InterceptorChain {

    HttpResponse proceed(Request request) throws IOException;
}
