// Stand-in for Firebase Remote Config's config cache client: keeps the snapshot in memory.
package app.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigStore {
    public ConfigSnapshot current;

    public Task put(ConfigSnapshot snapshot) {
        this.current = snapshot;
        return Tasks.forResult(snapshot);
    }
}
