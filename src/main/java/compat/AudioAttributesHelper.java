/*
 * Static wrappers over AudioAttributes.Builder: newBuilder creates a builder, setContentType and
 * setUsage configure it and return the builder for chaining, and build turns it into the
 * attributes.
 */
package compat;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
