/*
 * Immutable four-field outcome of ApiClient.fetch, with value equality, hashing and a readable
 * form; the second constructor fills fields from a bit mask of defaults.
 */
package network;

import runtime.Checks;

import strings.StringBuilders;

public final class FetchResult {
   public final int code;
   public final String errorMessage;
   public final int getHttpStatus;
   public final String body;

   /**
    * The parameter order puts getHttpStatus second, before errorMessage.
    */
   public FetchResult(int code, int getHttpStatus, String errorMessage, String body) {
      this.code = code;
      this.errorMessage = errorMessage;
      this.getHttpStatus = getHttpStatus;
      this.body = body;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      builder = chained.append(this.code);
      chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      builder = chained.append(this.errorMessage);
      chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      builder = chained.append(this.getHttpStatus);
      chained = builder.append(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{}));
      return StringBuilders.appendAndClose(chained, this.body, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when all four fields match, strings compared through Checks.areEqual.
      if (this != other) {
         if (!(other instanceof FetchResult)) {
            return false;
         }

         FetchResult result = (FetchResult)other;
         if (this.code != result.code) {
            return false;
         }

         if (!Checks.areEqual(this.errorMessage, result.errorMessage)) {
            return false;
         }

         if (this.getHttpStatus != result.getHttpStatus) {
            return false;
         }

         if (!Checks.areEqual(this.body, result.body)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds code, errorMessage, getHttpStatus and body in that order with multiplier 31, null
      // strings counting 0; e.g. code -1, status -1 and no strings give (-31*31 - 1)*31 = -29822.
      int hash = Integer.hashCode(this.code);
      int bodyHash = 0;
      int codeHash = hash * 31;
      String text = this.errorMessage;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      int statusHash = Integer.hashCode(this.getHttpStatus);
      text = this.body;
      if (text != null) {
         bodyHash = text.hashCode();
      }

      return ((codeHash + hash) * 31 + statusHash) * 31 + bodyHash;
   }

   // Each set bit in defaults selects the default value of one field.
   public FetchResult(String body, int defaults) {
      // Bit 1 sets code to -1 (else 0), bit 4 sets getHttpStatus to -1 (else 0) and bit 8 drops
      // body, while errorMessage is always null; e.g. 7 keeps body and 15 clears it.
      this((defaults & 1) != 0 ? -1 : 0, (defaults & 4) == 0 ? 0 : -1, (String)null, (defaults & 8) != 0 ? null : body);
   }
}
