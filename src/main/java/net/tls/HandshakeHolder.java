/*
 * Holds one mutable TlsHandshake reference, null until assigned.
 */
package net.tls;

public final class HandshakeHolder {
    public net.tls.TlsHandshake handshake;
}
