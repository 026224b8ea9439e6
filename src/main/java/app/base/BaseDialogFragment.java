/*
 * Base for the app's dialogs. onCreateView builds the subclass binding, and onViewCreated lays the
 * dialog window out full screen under a transparent status bar before running initViews and
 * bindListeners. Dismissing and showing are guarded, so a detached dialog or a throwing
 * transaction prints a stack trace instead of crashing. LoadingPresenter dialogs cannot be
 * cancelled by the user.
 */
package app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixmebex.userinterface.phonethemes.R;

import app.loading.LoadingPresenter;
import app.ui.holder.RootViewProvider;

public abstract class BaseDialogFragment<T extends RootViewProvider> extends DialogFragment {

    public T binding;

    @Override
    public final void dismiss() {
        // Without a fragment manager there is nothing to dismiss, so the call returns instead of
        // letting super throw.
        if (getFragmentManager() == null) {
            return;
        }
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        if (getFragmentManager() == null) {
            return;
        }
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isCancelable() {
        // A LoadingPresenter dialog ignores back presses and outside touches; onCreate applies
        // this value through setCancelable.
        if (this instanceof LoadingPresenter) {
            return false;
        }
        return true;
    }

    public final void showDialog(FragmentManager fragManager) {
        try {
            // Commits a removal of this fragment ahead of show(), which adds it with an empty tag.
            // Any exception from either step is printed and swallowed.
            androidx.fragment.app.FragmentTransaction transaction = fragManager.beginTransaction();
            transaction.remove(this);
            transaction.commit();

            show(fragManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void bindListeners();

    public abstract RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.qv);
        // A dialog restored after recreation is closed right away.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        // Cancelability comes from isCancelable(), so subclasses change it by overriding that
        // method.
        setCancelable(isCancelable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unchecked cast: createBinding must return the T this dialog is declared with, or later
        // typed uses of binding fail with ClassCastException.
        binding = (T) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if no dialog exists, so this runs only on the dialog path.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        initViews();
        bindListeners();
    }
}
