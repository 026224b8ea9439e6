/*
 * Robolectric tests of the HTTP client against a local JDK HttpServer: /themes answers 200 with a
 * small JSON body, any other path 404. fetch builds a GET with RequestBuilder, enqueues it on a
 * RequestHandle with a StringResponseCallback that fills Result, and waits on Result's latch. A
 * third test serves a chunked response over a raw socket and cuts it off, then expects
 * DownloadCallback to report failure, skip completion and leave no file.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import call.RequestHandle;
import download.ThemeDownloadListener;
import http.RequestBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHttpClientTest {
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 takes a free port; fetch reads the real one from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only the exact path /themes counts as found.
                boolean found = exchange.getRequestURI().getPath().equals("/themes");
                byte[] body = (found ? "{\"theme\":[]}" : "gone").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                // The declared length equals the body's byte count, so the client gets a complete
                // body.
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
        // A 404 reaches onFailure, leaving body unset.
        assertTrue(result.failed);
        assertNull(result.body);
        // With the server stopped the next fetch finds the port closed, which must also reach
        // onFailure.
        server.stop(0);
        assertTrue(fetch("/themes").failed);
    }

    @Test
    public void aDownloadCutOffMidwayReportsItsFailureAndLeavesNoPartialFile() throws Exception {
        // Loopback socket on a free port; the thread below accepts just one connection.
        final ServerSocket cutServer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket socket = cutServer.accept()) {
                    // Reads the request once without parsing it before replying.
                    socket.getInputStream().read(new byte[4096]);
                    OutputStream out = socket.getOutputStream();
                    // Sends one complete chunk, then a chunk header announcing more bytes than the
                    // three that follow; closing the socket ends the body mid-chunk.
                    out.write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\na\r\n0123456789\r\n3e8\r\nabc".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (IOException ignored) {
                }
            }
        }).start();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cut.zip");
        final CountDownLatch failed = new CountDownLatch(1);
        // Array so the anonymous listener can record completion, which must stay false.
        final boolean[] completed = new boolean[1];
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onComplete(File done) {
                completed[0] = true;
            }

            @Override
            public void onProgress(int progress, long current, long total) {
            }

            @Override
            public void onFailed(String message) {
                failed.countDown();
            }
        };
        RequestBuilder builder = new RequestBuilder();
        builder.method("GET", null);
        builder.url("http://127.0.0.1:" + cutServer.getLocalPort() + "/theme.zip");
        new RequestHandle(ClientHolder.DEFAULT_CLIENT.httpClient, builder.build(), false)
                .enqueue(new DownloadCallback(ClientHolder.DEFAULT_CLIENT, new ThemeDownloadListener(null, listener, 1, ""), file));
        // Failure must be reported within 20 s; the cut server is closed only afterwards.
        assertTrue(failed.await(20, TimeUnit.SECONDS));
        cutServer.close();
        assertFalse(completed[0]);
        assertFalse(file.exists());
    }

    /**
     * Blocks up to 20 s for either callback, failing the test otherwise, then returns the filled
     * Result.
     */
    private Result fetch(String path) throws InterruptedException {
        RequestBuilder builder = new RequestBuilder();
        builder.method("GET", null);
        builder.url("http://127.0.0.1:" + server.getAddress().getPort() + path);
        Result result = new Result();
        new RequestHandle(ClientHolder.DEFAULT_CLIENT.httpClient, builder.build(), false).enqueue(new StringResponseCallback(result));
        assertTrue(result.done.await(20, TimeUnit.SECONDS));
        return result;
    }

    /**
     * Each callback writes its field before counting down, so the test thread reads the fields
     * after await returns.
     */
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
