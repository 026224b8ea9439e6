/*
 * Page callback interface that extends NativeAdFactory with message, ad-closed and ad-shown
 * events.
 */
package pages;

import factory.NativeAdFactory;

public interface BaseBindingPage extends NativeAdFactory {
    void onMessage(String message);

    void onAdClosed();

    void onAdShown(String type);

    static void requireType(Object value) {
    }
}
