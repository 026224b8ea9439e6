package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import call.RequestHandle;
import http.RequestBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHttpClientTest {
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean found = exchange.getRequestURI().getPath().equals("/themes");
                byte[] body = (found ? "{\"theme\":[]}" : "gone").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void responseBodyReachesTheCallback() throws InterruptedException {
        Result result = fetch("/themes");
        assertEquals("{\"theme\":[]}", result.body);
    }

    @Test
    public void httpErrorAndRefusedConnectionReachOnFailure() throws InterruptedException {
        Result result = fetch("/missing");
        assertTrue(result.failed);
        assertNull(result.body);
        server.stop(0);
        assertTrue(fetch("/themes").failed);
    }

    private Result fetch(String path) throws InterruptedException {
        RequestBuilder builder = new RequestBuilder();
        builder.method("GET", null);
        builder.url("http://127.0.0.1:" + server.getAddress().getPort() + path);
        Result result = new Result();
        new RequestHandle(ClientHolder.DEFAULT_CLIENT.httpClient, builder.build(), false).enqueue(new StringResponseCallback(result));
        assertTrue(result.done.await(20, TimeUnit.SECONDS));
        return result;
    }

    private static final class Result implements StringCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile String body;
        volatile boolean failed;

        @Override
        public void onSuccess(String response) {
            body = response;
            done.countDown();
        }

        @Override
        public void onFailure() {
            failed = true;
            done.countDown();
        }
    }
}
