/*
 * Declares the writing side that mirrors ValueCursor, with one emit method for each primitive,
 * String, null and Serializer-driven objects. child and openWriter or writer descend into nested
 * values, and the nested ones are written through a ValueWriter. getContext exposes the
 * SerializerModule in use.
 */
package app.codec.stream;

import app.serialization.Serializer;

import modules.SerializerModule;

import viewmodel.WallPaperViewModel;

public interface ValueEmitter {
    void emitInt(int value);

    void emitNull();

    void emitByte(byte value);

    void emitString(String str);

    ValueEmitter child(WallPaperViewModel filesActivity);

    void emitLong(long value);

    ValueWriter openWriter(WallPaperViewModel filesActivity);

    SerializerModule getContext();

    void emitChar(char value);

    ValueWriter writer(WallPaperViewModel filesActivity);

    void emitShort(short value);

    void emitObject(Serializer serializer, Object value);

    void emitFloat(float value);

    void emitDouble(double value);

    void emitBoolean(boolean value);

    /**
     * A call that emits nothing itself and writes out whatever the implementation has held back.
     */
    void flushPending();

    void emitIndexed(WallPaperViewModel filesActivity, int i);
}
