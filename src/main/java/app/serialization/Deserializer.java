/*
 * Contract for reading one value from a ValueCursor, paired with the SerialDescriptor that
 * describes its shape.
 */
package app.serialization;

import app.codec.stream.ValueCursor;

import descriptors.SerialDescriptor;

public interface Deserializer {
    Object deserialize(ValueCursor valueCursor);

    SerialDescriptor getDescriptor();
}
