/*
 * Immutable value holding an ad source's name, id and type strings.
 */
package adsource;

public final class SourceInfo {
    public final String name;
    public final String id;
    public final String type;

    public SourceInfo(String name, String id, String type) {
        this.name = name;
        this.id = id;
        this.type = type;
    }
}
