// Stand-in for Firebase Crashlytics' signal record (name, code, address).
package model;

public final class SignalInfo {
    public final String name;
    public final String code;
    public final Long address;

    public SignalInfo(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
