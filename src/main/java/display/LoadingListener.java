/*
 * Immutable record of a builder object, tag, id and kind, all fixed at construction.
 */
package display;

public final class LoadingListener {
    public final int kind;
    public final Object builder;
    public final String tag;
    public final int id;

    public LoadingListener(Object builder, String tag, int id, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.tag = tag;
        this.id = id;
    }
}
