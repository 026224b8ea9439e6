package prefs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;

import app.base.BaseDialogFragment;
import app.listener.ThemeListener;
import app.theme.icons.MultiTypeAdapter;
import app.ui.ListCardBinding;
import app.ui.holder.RootViewProvider;

import java.util.List;

/**
 * Dialog fragment that shows a closable list. createBinding inflates the picker layout into a
 * ListCardBinding. initViews then lists owner through a MultiTypeAdapter that reports to callback,
 * and bindListeners makes the close image dismiss the dialog. Both later steps read binding, so
 * they depend on createBinding having run first.
 */
public final class PrefsHelper extends BaseDialogFragment<ListCardBinding> {
    public List owner;
    public ThemeListener callback;

    @Override
    public final RootViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.uib3_app_picker, container, false);
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.uib3_app_close);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.uib3_app_list);
        // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout.
        return new ListCardBinding((FrameLayout) view, imageView, recyclerView);
    }

    @Override
    public final void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // owner and callback are read at this moment, so they must be assigned before initViews
        // runs.
        binding.recyclerView.setAdapter(new MultiTypeAdapter(owner, callback, 4));
    }

    @Override
    public final void bindListeners() {
        binding.imageView.setOnClickListener(view -> dismiss());
    }
}
