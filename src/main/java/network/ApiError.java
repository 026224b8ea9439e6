/*
 * Immutable pair of an integer error code and an optional message, with value-based equality and
 * hashing.
 */
package network;

import runtime.Checks;

import strings.StringBuilders;

public final class ApiError {
   public final int code;
   public final String message;

   public ApiError(int code, String message) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      builder = chained.append(this.code);
      chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      return StringBuilders.appendAndClose(chained, this.message, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal; otherwise both code and message, compared through
      // Checks.areEqual, must match.
      if (this != other) {
         if (!(other instanceof ApiError)) {
            return false;
         }

         ApiError error = (ApiError)other;
         if (this.code != error.code) {
            return false;
         }

         if (!Checks.areEqual(this.message, error.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * code plus the message hash, with a null message counting 0; e.g. code 404
      // with no message hashes to 12524.
      int hash = Integer.hashCode(this.code);
      int codeHash = hash * 31;
      String text = this.message;
      int noHash = 0;
      if (text == null) {
         hash = noHash;
      } else {
         hash = text.hashCode();
      }

      return codeHash + hash;
   }

   /**
    * Yields the same (-1, null) value that parseError falls back to.
    */
   public ApiError() {
      this(-1, (String)null);
   }
}
