/*
 * Declares reads of nested values, each addressed by a WallPaperViewModel or ByteSource plus an
 * int index. It returns primitives, Strings, or objects built through a Serializer or
 * Deserializer. readCount gives the number of entries. readCursor hands one entry back as a
 * ValueCursor, and skipValue and reset change the reader's position. getContext exposes the shared
 * SerializerModule.
 */
package app.codec.stream;

import source.ByteSource;

import app.serialization.Deserializer;
import app.serialization.Serializer;

import modules.SerializerModule;

import viewmodel.WallPaperViewModel;

public interface ValueReader {

   int readCount(WallPaperViewModel filesActivity);

   SerializerModule getContext();

   ValueCursor readCursor(ByteSource byteSource, int i);

   /**
    * Takes a Serializer and a prior value besides the position, so the caller supplies both the
    * strategy and any existing object.
    */
   Object readValue(WallPaperViewModel filesActivity, int i, Serializer serializer, Object value);

   float            readFloat  (WallPaperViewModel filesActivity, int i            );
   int              readInt    (WallPaperViewModel filesActivity, int i            );
   char             readChar   (ByteSource byteSource, int i            );
   boolean          readBoolean(WallPaperViewModel filesActivity, int i            );
   double           readDouble (ByteSource byteSource, int i          );
   byte             readByte   (ByteSource byteSource, int i            );
   short            readShort  (ByteSource byteSource, int i       );
   String           readString (WallPaperViewModel filesActivity, int i        );
   long             readLong   (WallPaperViewModel filesActivity, int i             );

   void skipValue(WallPaperViewModel filesActivity);

   /**
    * The Deserializer-based counterpart of readValue; it also receives an existing object for the
    * entry.
    */
   Object readTyped  (WallPaperViewModel filesActivity, int i, Deserializer deserializer, Object property);

   void reset();
}
