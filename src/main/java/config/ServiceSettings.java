/*
 * Mutable pair of id strings, both empty by default; the int constructor does not store kind, and
 * the copy constructor copies both ids.
 */
package config;

public final class ServiceSettings {
    public String primaryId = "";
    public String secondaryId = "";

    public ServiceSettings(int kind) {
    }

    public ServiceSettings(ServiceSettings other) {
        this.primaryId = other.primaryId;
        this.secondaryId = other.secondaryId;
    }
}
