/*
 * Holds a single shared NetworkManager, created once when the class loads.
 */
package app.network;

import manager.NetworkManager;

public abstract class ClientHolder {

    public static final NetworkManager DEFAULT_CLIENT = new NetworkManager((Object) null);
}
