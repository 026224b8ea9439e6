/*
 * Base for the app's fragments. onCreateView builds the subclass binding, and onViewCreated runs
 * setupData, initViews, bindListeners and observeState in that order. loadData waits for the first
 * onResume, so it runs once per fragment instance even if the view is rebuilt.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.holder.RootViewProvider;

public abstract class BaseFragment<T extends RootViewProvider> extends Fragment {

    public T binding;

    /**
     * Never reset, so a fragment whose view is destroyed and recreated does not load its data
     * again.
     */
    public boolean initialized;

    @Override
    public final void onResume() {
        super.onResume();
        // Data is loaded only on the first resume.
        if (!initialized) {
            loadData();
            initialized = true;

        }
    }

    public abstract RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupData();

    public abstract void loadData();

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void observeState();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must return this fragment's T; the cast is unchecked here.
        binding = (T) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupData();
        initViews();
        bindListeners();
        observeState();
    }
}
