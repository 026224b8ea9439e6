/*
 * Handles a tap on one row of the DIY icon page. With action 0 it builds a PrefsHelper whose owner
 * is the page view model's items1 and whose callback is a PointsMissionTask holding this icon and
 * its position, then shows it as a dialog. Any other action starts the page's result launcher and
 * records the position and icon on the page. When item is null a click does nothing.
 */
package app.theme.icons;

import prefs.PrefsHelper;

import android.view.View;

import app.events.PointsMissionTask;
import app.rollout.ContextAdapter;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.bumptech.glide.IIlli_2;

public final class IconClickListener implements View.OnClickListener {
    public final int action;
    public final IconViewHolder holder;
    public final ContextAdapter item;
    public final IconData iconData;

    public IconClickListener(IconViewHolder holder, ContextAdapter item, IconData iconData, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
        this.iconData = iconData;
    }

    // action 0 shows an ItemSource for this icon; any other value goes through the page's launcher
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                if (item != null) {
                    // The position is read when the click happens, not when the listener was
                    // built, so it follows rows that moved after binding. It can be
                    // RecyclerView.NO_POSITION if the holder is no longer bound.
                    final int position = holder.getBindingAdapterPosition();
                    DiyIconPage page = (DiyIconPage) item.target;
                    PrefsHelper uiHelper = new PrefsHelper();

                    DiyIconPage page1 = (DiyIconPage) item.target;
                    uiHelper.owner = page1.viewModel.items1;
                    uiHelper.callback = new PointsMissionTask(item, iconData, position, 0);

                    // This must come before the next line, because showDialog is called through
                    // page1.uiHelper, which is the same field on the same target object.
                    page.uiHelper = uiHelper;
                    page1.uiHelper.showDialog(page1.getSupportFragmentManager());
                }
                break;
            }

            default: {
                if (item != null) {
                    final int position = holder.getBindingAdapterPosition();
                    ((DiyIconPage) item.target).resultLauncher.launch(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    // remember which icon the launched request belongs to
                    DiyIconPage page = (DiyIconPage) item.target;
                    page.currentPosition = position;
                    page.currentIcon = iconData;
                }
            }
        }

    }
}
