/*
 * Adds the write side to Deserializer: it emits an object through a ValueEmitter.
 */
package app.serialization;

import app.codec.stream.ValueEmitter;

public interface Serializer extends Deserializer {
    void serialize(ValueEmitter valueEmitter, Object obj);
}
