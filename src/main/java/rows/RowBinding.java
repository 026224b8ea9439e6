/*
 * Holds the views of one row layout as final fields, which bind looks up by id. Several fields are
 * aliases of the same view: backButton, navButton and iconView all refer to the image stored in
 * backView, title refers to titleView, and coinPointsView refers to coinView.
 */
package rows;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.phonethemes.ui.custom.CoinPointsView;
import com.ixmebex.userinterface.phonethemes.R;

public final class RowBinding {
    public final View root;
    public final AppCompatImageView backView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView navButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView title;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView shareButton;
    public final CoinPointsView coinView;
    public final CoinPointsView coinPointsView;

    public RowBinding(View root, AppCompatImageView backView, AppCompatTextView titleView, AppCompatImageView actionButton, AppCompatImageView shareButton, CoinPointsView coinView) {
        this.root = root;
        this.backView = backView;
        this.backButton = backView;
        this.navButton = backView;
        this.iconView = backView;
        this.titleView = titleView;
        this.title = titleView;
        this.actionButton = actionButton;
        this.shareButton = shareButton;
        this.coinView = coinView;
        this.coinPointsView = coinView;
    }

    /**
     * Finds each child by id and casts it to the expected widget type. An id absent from the
     * layout leaves that field and its aliases null, while a view of another type throws
     * ClassCastException.
     */
    public static RowBinding bind(View view) {
        return new RowBinding(view, (AppCompatImageView) view.findViewById(R.id.row_back), (AppCompatTextView) view.findViewById(R.id.row_title),
                (AppCompatImageView) view.findViewById(R.id.row_action), (AppCompatImageView) view.findViewById(R.id.row_share),
                (CoinPointsView) view.findViewById(R.id.row_coin));
    }
}
