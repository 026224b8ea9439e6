/*
 * Loader holding a NetworkManager client and an integer kind, both fixed when constructed.
 */
package model;

import loader.DataLoader;

import manager.NetworkManager;

public final class NetworkLoader implements DataLoader {
    public final NetworkManager client;
    public final int kind;

    public NetworkLoader(NetworkManager client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
