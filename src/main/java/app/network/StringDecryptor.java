/*
 * Decrypts Base64 text with a key string, then shifts each character down by three, and returns
 * the input unchanged if any step fails.
 */
package app.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.bumptech.glide.IIlli_2;

public abstract class StringDecryptor {

    /**
     * Cipher name, set in the static block; the later assignment replaces the first.
     */
    public static String ALGORITHM;

    static {
        ALGORITHM = "DESede";
        ALGORITHM = IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }


    public static String decrypt(String inputText, String key) {
        String result = inputText;
        try {
            // xử lý khóa
            byte[] finalKey = new byte[24];
            try {
                byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
                System.arraycopy(keyBytes, 0, finalKey, 0, Math.min(24, keyBytes.length));
            } catch (Exception e) {
                e.printStackTrace();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(finalKey, ALGORITHM);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedData = cipher.doFinal(Base64.decode(inputText.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            String decStr = new String(decryptedData, StandardCharsets.UTF_8);
            StringBuilder str2 = new StringBuilder();
            for (int i = 0; i < decStr.length(); i++) {
                // Reverses a shift of three on every char, so 'd' becomes 'a'.
                char c = (char) (decStr.charAt(i) - 3);
                str2.append(c);
            }
            result = str2.toString();
        } catch (Exception e) {
            // On any failure the input is returned unchanged
        }
        return result;
    }
}
