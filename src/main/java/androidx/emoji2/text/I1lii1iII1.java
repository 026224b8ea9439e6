/*
 * Holds a kind plus two long fields; the copy constructor duplicates all three, and the
 * no-argument constructor uses kind 0.
 */
package androidx.emoji2.text;

public final class I1lii1iII1 {
    public final int kind;
    public long III1I1i;
    public long i1iI11l;

    public I1lii1iII1() {
        this.kind = 0;
    }

    public I1lii1iII1(int kind) {
        this.kind = kind;
    }

    public I1lii1iII1(I1lii1iII1 builder) {
        this.kind = builder.kind;
        this.III1I1i = builder.III1I1i;
        this.i1iI11l = builder.i1iI11l;
    }
}
