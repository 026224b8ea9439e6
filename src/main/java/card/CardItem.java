/*
 * The four guide cards in declaration order. Each pairs a title string resource with a page key
 * from IIlli_2.lIIiIIl, and every card's image resource is 0. The keys are computed once, when the
 * enum initializes.
 */
package card;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.userinterface.phonethemes.R;

public enum CardItem {
    FIRST(0, R.string.uia_guide_card_0, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
    SECOND(0, R.string.uia_guide_card_1, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
    THIRD(0, R.string.uia_guide_card_2, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
    FOURTH(0, R.string.uia_guide_card_3, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));

    public final int imageRes;
    public final int title;
    public final String pageKey;

    CardItem(int imageRes, int title, String pageKey) {
        this.imageRes = imageRes;
        this.title = title;
        this.pageKey = pageKey;
    }
}
