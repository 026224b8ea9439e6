/*
 * Builds one HttpClient per manager, adding a DecryptInterceptor to the builder before the client
 * is constructed from it.
 */
package manager;

import app.network.DecryptInterceptor;

import http.HttpClient;
import http.HttpClientBuilder;

public final class NetworkManager {
    public final HttpClient httpClient;

    public NetworkManager(Object marker) {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new DecryptInterceptor());
        this.httpClient = new HttpClient(builder);
    }
}
