/*
 * An HTTP call built on HttpURLConnection. execute runs it on the caller's thread, and enqueue
 * runs it on the client's executor and reports to a callback. Both paths go through
 * getResponseWithInterceptorChain, which starts a ChainImpl at index 0 over a copy of the client's
 * interceptors. send makes at most one retry, and connect does the actual exchange. The volatile
 * canceled flag and connection reference are shared between connect and cancel, possibly across
 * threads.
 */
package call;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import chain.ChainImpl;

import http.HttpClient;
import http.Request;

import net.tls.HttpBody;
import net.tls.HttpCall;
import net.tls.HttpCallback;
import net.tls.HttpInterceptor;
import net.tls.HttpMediaType;
import net.tls.HttpResponse;

public final class RequestHandle implements HttpCall {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;
    /**
     * volatile so that a cancel made on one thread is seen by the thread running connect.
     */
    public volatile boolean canceled;
    /**
     * Holds the latest connection so that cancel can disconnect a request that is in flight.
     */
    public volatile HttpURLConnection connection;

    public RequestHandle(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public HttpResponse execute() {
        try {
            return getResponseWithInterceptorChain();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers receive the original exception
            // type.
            throw RequestHandle.<RuntimeException>sneakyThrow(e);
        }
    }

    public void enqueue(final HttpCallback callback) {
        client.executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpResponse response;
                try {
                    response = getResponseWithInterceptorChain();
                } catch (IOException e) {
                    callback.onFailure(RequestHandle.this, e);
                    return;
                }
                try {
                    // If onResponse throws an IOException, onFailure is called as well, so one
                    // callback can see both a response and a failure.
                    callback.onResponse(RequestHandle.this, response);
                } catch (IOException e) {
                    callback.onFailure(RequestHandle.this, e);
                }
            }
        });
    }

    public void cancel() {
        canceled = true;
        // Read once into a local, since the field may be replaced by a concurrent connect.
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    public HttpResponse getResponseWithInterceptorChain() throws IOException {
        // A copy keeps the chain stable if the client's interceptor list changes during the call.
        List<HttpInterceptor> interceptors = new ArrayList<>(client.interceptors);
        return new ChainImpl(this, interceptors, 0, request).proceed(request);
    }

    public HttpResponse send(Request request) throws IOException {
        try {
            return connect(request);
        } catch (IOException e) {
            // Retries only when the client allows it and the call is not cancelled. A second
            // failure propagates, so a call gets two attempts at most.
            if (!client.retryOnFailure || canceled) {
                throw e;
            }
            return connect(request);
        }
    }

    public HttpResponse connect(Request request) throws IOException {
        // A call cancelled before this point fails fast, without opening a connection.
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        // Published before any I/O so that cancel can interrupt this connection.
        connection = conn;
        conn.setConnectTimeout(client.connectTimeout);
        conn.setReadTimeout(client.readTimeout);
        conn.setRequestMethod(request.method);
        for (String[] header : request.headers) {
            // Each header is a two-element name and value pair. addRequestProperty keeps repeated
            // names rather than replacing them.
            conn.addRequestProperty(header[0], header[1]);
        }
        if (request.body != null) {
            if (request.body.contentType != null) {
                conn.setRequestProperty("Content-Type", request.body.contentType.toString());
            }
            conn.setDoOutput(true);
            // Fixed-length streaming sends exactly bytes.length bytes without buffering the body.
            conn.setFixedLengthStreamingMode(request.body.bytes.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(request.body.bytes);
            } finally {
                out.close();
            }
        }
        int code = conn.getResponseCode();
        String message = conn.getResponseMessage();
        // Codes of 400 and above read the error stream; for example, 404 uses getErrorStream,
        // which may be null, while 200 uses getInputStream.
        InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        // A null stream gives a null body. The content length is -1 when the server does not state
        // it.
        HttpBody body = stream == null ? null : new HttpBody(HttpMediaType.parse(conn.getContentType()), conn.getContentLengthLong(), stream);
        return new HttpResponse(request, code, message, body);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // Erasure lets any Throwable pass here unchecked.
        throw (T) thrown;
    }
}
