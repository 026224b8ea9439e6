/*
 * Declares a cursor over one encoded value, with typed accessors for each primitive and String, a
 * null check and skip. It descends through child, or through openElement, which returns a
 * ValueReader, and decodes whole objects through a Deserializer.
 */
package app.codec.stream;

import app.serialization.Deserializer;

import viewmodel.WallPaperViewModel;

public interface ValueCursor {
    boolean asBoolean();

    boolean peekIsNull();

    byte asByte();

    char asChar();

    short asShort();

    int asInt();

    ValueCursor child(WallPaperViewModel filesActivity);

    float asFloat();

    String asString();

    double asDouble();

    long asLong();

    void skip();

    ValueReader openElement(WallPaperViewModel filesActivity);

    int indexOf(WallPaperViewModel filesActivity);

    Object asObject(Deserializer deserializer);
}
