package net.tls;

import java.util.List;

public final class TlsHandshake {
    public final List peerCertificates;

    public TlsHandshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public final List III1I1i() {
        return this.peerCertificates;
    }
}
