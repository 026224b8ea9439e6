/*
 * A dialog fragment that shows the loading layout. Its binding is a lambda that returns the
 * inflated root view. bindListeners and initViews are left empty, so the dialog has no listeners
 * or view setup.
 */
package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.ixmebex.userinterface.phonethemes.R;

import app.base.BaseDialogFragment;
import app.ui.holder.RootViewProvider;

public final class LoadingPresenter extends BaseDialogFragment<RootViewProvider> {

    public final void show(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the dialog machinery attaches the view rather than the
        // inflater.
        View view = inflater.inflate(R.layout.uia_loading_dialog, container, false);
        return () -> view;
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void initViews() {
    }
}
