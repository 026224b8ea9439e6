package lilIi;

public final class HandshakeHolder {
    public net.tls.TlsHandshake handshake;
}
