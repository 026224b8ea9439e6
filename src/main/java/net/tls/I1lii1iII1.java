package net.tls;

import java.util.List;

public final class I1lii1iII1 {
    public final List peerCertificates;

    public I1lii1iII1(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public final List III1I1i() {
        return this.peerCertificates;
    }
}
