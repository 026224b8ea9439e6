package proto;

import java.io.OutputStream;
import java.util.Map;

import encoders.TypeEncoder;

/**
 * Bundles an output stream, two maps of encoders and a fallback TypeEncoder. It only stores them
 * and does no encoding itself.
 */
public final class ProtoOutput {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final TypeEncoder fallbackEncoder;

    public ProtoOutput(OutputStream output, Map objectEncoders, Map valueEncoders, TypeEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
