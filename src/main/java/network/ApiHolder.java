/*
 * Holds the single ApiClient built when this class is initialized.
 */
package network;

public abstract class ApiHolder {
   public static final ApiClient client = new ApiClient();
}
