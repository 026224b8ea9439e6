// Stand-in for FirebaseRemoteConfig: no server is reached; fetch-and-activate completes with the defaults (nothing activated).
package app.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.listeners.TaskQueue;
import app.remoteconfig.ConfigStore;

public final class SdkCore {
    private static SdkCore instance;

    public final Map defaultValues = new HashMap();
    public final Illl.lIIIIl_2 ilIll1Ii = new Illl.lIIIIl_2();
    public final ConfigStore defaultsStore = ilIll1Ii.l1il1i1i;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final TaskQueue updateListeners = new TaskQueue();
    public Object settings;

    /**
     * Makes a bare instance on first call, whereas FirebaseRemoteConfig takes it from the default
     * FirebaseApp and throws if that app is not initialized.
     */
    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    public final Task III1I1i() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
