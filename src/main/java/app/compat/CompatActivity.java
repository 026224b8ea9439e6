package app.compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.l1il1i1i_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public abstract class CompatActivity extends AppCompatActivity {

    public final ActivityResultLauncher registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final l1il1i1i_2 liill(ActivityResultContract contract, ActivityResultCallback callback) {
        return new l1il1i1i_2(registerForActivityResult(contract, callback));
    }

    public final FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
