/*
 * Declares opening a stream over a byte array and reporting its data class.
 */
package modelloader;

public interface ValueSink {
    Object openStream(byte[] source);

    Class getDataClass();
}
