// Stand-in for the Facebook SDK's on-device model manager: no model is downloaded, so it predicts nothing.
package app.scan;

public final class ScanEngine {

    public static String[] scan(ScanType type, float[][] denses, String[] texts) {
        return null;
    }
}
