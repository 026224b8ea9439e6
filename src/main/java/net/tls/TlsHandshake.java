/*
 * Holds a handshake's peer certificate list, stored and returned by reference without copying.
 */
package net.tls;

import java.util.List;

public final class TlsHandshake {
    public final List peerCertificates;

    public TlsHandshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public final List getPeerCertificates() {
        return this.peerCertificates;
    }
}
