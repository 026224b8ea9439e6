/*
 * An abstract AppCompatActivity base that exposes result-launcher registration and the support
 * fragment manager through final helper methods.
 */
package app.compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public abstract class CompatActivity extends AppCompatActivity {

    /**
     * registerForActivityResult must be called before the activity reaches the started state, so
     * call this during creation.
     */
    public final ActivityResultLauncher registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * getDialogHost and fragmentManager both return the same support fragment manager.
     */
    public final FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
