// Stand-in for Firebase Remote Config's config container as built from the defaults (a ConfigSnapshot).
package app.container;

import app.remoteconfig.ConfigSnapshot;

public final class ConfigRequest extends ConfigSnapshot {
}
