/*
 * Maps each cache file kind to the file extension appended when naming cache files.
 */
package app.lottie;

public enum CacheFileType {

    JSON(".json"), ZIP(".zip");

    public final String extension;

    CacheFileType(final String ext) {
        this.extension = ext;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
