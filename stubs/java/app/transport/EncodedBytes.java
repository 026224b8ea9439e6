// Stand-in for Firebase datatransport internals: an encoded payload.
package app.transport;

import app.encoding.PayloadEncoding;

public final class EncodedBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBytes(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
