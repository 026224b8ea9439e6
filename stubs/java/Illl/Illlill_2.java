// Stand-in for Firebase Remote Config's config cache client (minified): keeps the snapshot in memory.
package Illl;

import app.remoteconfig.ConfigStore;

public final class Illlill_2 extends ConfigStore {
}
