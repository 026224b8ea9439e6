// Stand-in for the Facebook SDK's conversions-API settings request callback.
package app.reports;

public final class SettingsCallback {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }
}
