/*
 * Encrypts text with a key built from a DESKeySpec over the key string's bytes and returns the
 * ciphertext as uppercase hexadecimal.
 */
package network;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import text.Encodings;

public final class DesCipher {
   public static String transformation;
   public static final DesCipher instance;

   /**
    * Each byte is masked to 0..255 and written as two hex digits, e.g. -1 becomes FF and 10
    * becomes 0A, so the output is twice the input length.
    */
   public static String toHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length);
      int index = 0;

      for(int length = bytes.length; index < length; ++index) {
         String hex = Integer.toHexString(bytes[index] & 255);
         if (hex.length() < 2) {
            builder.append(0);
         }

         builder.append(hex.toUpperCase(Locale.getDefault()));
      }

      return builder.toString();
   }

   /**
    * DESKeySpec needs at least eight key bytes; a shorter key, a null argument or any cipher error
    * lands in the catch.
    */
   public static String encrypt(String text, String key) {
      try {
         Cipher cipher = Cipher.getInstance(transformation);
         Charset charset = Encodings.DEFAULT_CHARSET;
         byte[] keyBytes = key.getBytes(charset);
         DESKeySpec keySpec = new DESKeySpec(keyBytes);
         SecretKey secretKey = SecretKeyFactory.getInstance(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                 new byte[]{})).generateSecret(keySpec);
         // The key bytes also serve as the IV.
         byte[] iv = keySpec.getKey();
         // Mode 1 is Cipher.ENCRYPT_MODE.
         cipher.init(1, secretKey, new IvParameterSpec(iv));
         byte[] textBytes = text.getBytes(charset);
         text = toHex(cipher.doFinal(textBytes));
      } catch (Exception e) {
         // On failure the input is returned unchanged.
      }

      return text;
   }

   static {
      transformation = "DES/CBC/PKCS5Padding";
      // The literal is immediately replaced by this value, which is what encrypt passes to
      // Cipher.getInstance.
      transformation = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
              new byte[]{});
      instance = new DesCipher();
   }
}
