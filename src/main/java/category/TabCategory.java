/*
 * The three widget tabs. Each has a title resource, a request key, and the ItemSource chosen by
 * its index.
 */
package category;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.userinterface.phonethemes.R;

import models.ItemSource;

public enum TabCategory {
    FIRST(R.string.uia_widget_tab_0, 0),
    SECOND(R.string.uia_widget_tab_1, 1),
    THIRD(R.string.uia_widget_tab_2, 2);

    public final int title;
    public final String requestKey;
    public final ItemSource themeType;
    public final ItemSource type;

    TabCategory(int title, int typeIndex) {
        this.title = title;
        this.requestKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // Each typeIndex must be less than ItemSource.values().length, or enum initialization
        // fails. themeType and type receive the same constant.
        this.themeType = ItemSource.values()[typeIndex];
        this.type = ItemSource.values()[typeIndex];
    }
}
