package product;

import com.ixmebex.userinterface.phonethemes.R;

/**
 * Four entries, each pairing an icon drawable with a title string resource, in the order of
 * mission strings 0 to 3.
 */
public enum ProductStatus {
    INITIAL(R.drawable.ic_check, R.string.uib3_mission_0),
    ALWAYS_ENABLED(R.drawable.ic_picture, R.string.uib3_mission_1),
    BADGED(R.drawable.ic_coin, R.string.uib3_mission_2),
    SHARE(R.drawable.ic_share, R.string.uib3_mission_3);

    public final int iconRes;
    public final int title;

    ProductStatus(int iconRes, int title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
