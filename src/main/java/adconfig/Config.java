/*
 * Marker subtype that declares no members of its own.
 */
package adconfig;

import app.ads.loader.Marker;

public interface Config extends Marker {
}
