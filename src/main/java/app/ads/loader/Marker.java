/*
 * Adds no members of its own to the ad event listener it extends.
 */
package app.ads.loader;

import loader.AdEventListener;

public interface Marker extends AdEventListener {
}
