/*
 * Implements the imported native ad event listener interface with an empty body.
 */
package ads.nativead;

import com.anythink.nativead.api.ATNativeEventListener;

public final class NativeEventListener implements ATNativeEventListener {}
