/*
 * The ten drawables that ReminderScheduler.pickTheme chooses from for non-zero types, added by the
 * constructor in a fixed order.
 */
package app.themes;

import com.ixmebex.userinterface.phonethemes.R;

import java.util.ArrayList;

public final class ThemeList extends ArrayList<Integer> {

    public ThemeList() {
        add(R.drawable.ob);
        add(R.drawable.oe);
        add(R.drawable.of);
        add(R.drawable.og);
        add(R.drawable.oh);
        add(R.drawable.oi);
        add(R.drawable.oj);
        add(R.drawable.ok);
        add(R.drawable.ol);
        add(R.drawable.oc);
    }
}
