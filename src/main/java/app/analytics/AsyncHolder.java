package app.analytics;

public final class AsyncHolder {
    /**
     * Creates one DeviceInfo eagerly and keeps it in a static final field.
     */
    public static final DeviceInfo instance = new DeviceInfo();
}
