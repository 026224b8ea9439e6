// Stand-in for Firebase datatransport internals: a two-value builder.
package app.common;

public final class ValueBox {
    public final int kind;
    public Object first;
    public Object second;

    public ValueBox(int kind) {
        this.kind = kind;
    }
}
