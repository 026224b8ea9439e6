package app.ads.loader;

import adconfig.Config;

/**
 * Interface that adds nothing to the Config it extends.
 */
public interface ItemSource extends Config {
}
