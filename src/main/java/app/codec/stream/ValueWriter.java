/*
 * Declares writes into a nested value, mirroring ValueReader. Each write names its target by a
 * WallPaperViewModel or ByteSource plus an int index. Objects go through a Serializer, either
 * plainly in writeObject or in writeTyped. isWritable lets a caller ask before writing. openWriter
 * returns a ValueEmitter for writing one entry as a value of its own.
 */
package app.codec.stream;

import source.ByteSource;

import app.serialization.Serializer;

import viewmodel.WallPaperViewModel;

public interface ValueWriter {
    void writeLong      (WallPaperViewModel fileActivity, int filesActivity, long value );
    void writeNull      (WallPaperViewModel fileActivity);
    void writeFloat     (WallPaperViewModel fileActivity, int filesActivity,  float value);
    void writeChar      (ByteSource converter, int i          , char   value );
    void writeByte      (ByteSource converter, int i          , byte   value );
    boolean isWritable  (WallPaperViewModel fileActivity);
    void writeBoolean   (WallPaperViewModel fileActivity, int filesActivity, boolean value );
    void writeShort     (ByteSource converter, int i          , short  value );
    /**
     * Unlike the other writes, the index and String come before the WallPaperViewModel here.
     */
    void writeNamed     (int filesActivity             , String str  , WallPaperViewModel holder);
    void writeTyped (WallPaperViewModel fileActivity, int filesActivity      , Serializer serializer, Object value      );
    void writeDouble    (ByteSource converter, int i          , double value );
    void writeObject    (WallPaperViewModel fileActivity, int filesActivity      , Serializer serializer, Object value      );
    /**
     * Takes two ints ahead of the WallPaperViewModel, in this order.
     */
    void writeIndexed   (int activity, int filesActivity, WallPaperViewModel fileTag  ) ;
    ValueEmitter openWriter(ByteSource converter, int i          );
}
