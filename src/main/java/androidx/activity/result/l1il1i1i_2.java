package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class l1il1i1i_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public l1il1i1i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void III1I1i(Object input) {
        launcher.launch(input);
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        launcher.unregister();
    }

    @Override
    public final ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
