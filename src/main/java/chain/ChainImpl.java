/*
 * Passes an HTTP request through a list of interceptors. Each proceed gives the request to the
 * interceptor at index, wrapped in a new chain that points one position further. Once the list is
 * used up, the call sends the request.
 */
package chain;

import java.io.IOException;
import java.util.List;

import call.RequestHandle;

import http.Request;

import net.tls.HttpInterceptor;
import net.tls.HttpResponse;
import net.tls.InterceptorChain;

public final class ChainImpl implements InterceptorChain {
    public final RequestHandle call;
    public final List<HttpInterceptor> interceptors;
    public final int index;
    public final Request request;

    public ChainImpl(RequestHandle call, List<HttpInterceptor> interceptors, int index, Request request) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public HttpResponse proceed(Request request) throws IOException {
        if (index >= interceptors.size()) {
            return call.send(request);
        }
        // A fresh chain is made at each step, so an interceptor can pass along a changed request.
        // For example, with two interceptors the index goes 0, 1, 2, and at 2 the call sends.
        return interceptors.get(index).intercept(new ChainImpl(call, interceptors, index + 1, request));
    }
}
