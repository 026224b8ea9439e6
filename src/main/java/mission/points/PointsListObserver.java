/*
 * Copies each list emitted by the observed live data into the points page's adapter, replacing the
 * adapter's items wholesale and then redrawing every row.
 */
package mission.points;

import androidx.lifecycle.Observer;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;

import app.theme.icons.MultiTypeAdapter;

import java.util.List;

public final class PointsListObserver implements Observer {
    public final PointsMissionPage page;

    public PointsListObserver(PointsMissionPage page){
        this.page = page;
    }

    @Override
    public final void onChanged(Object value) {
       List list = (List) value;
        MultiTypeAdapter adapter = page.adapter;
        // A null list, or a page whose adapter is not yet set, skips the update and leaves the
        // previous items on screen.
        if (adapter != null && list != null) {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
