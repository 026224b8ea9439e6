package resultmodel;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.ixmebex.userinterface.phonethemes.R;

import common.BaseClickListener;

/**
 * Click handler for SetupResultPage; kind selects the action. Kind 0 finishes the page. Any other
 * kind builds an intent whose action, extra and MIME type come from IIlli_2, and starts it inside
 * a system chooser titled with R.string.ja.
 */
public final class ResultClickListener extends BaseClickListener {
    public final SetupResultPage page;
    public final int kind;

    public ResultClickListener(SetupResultPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                page.finish();
                return;
            // Every kind other than 0 takes this branch, including negative values.
            default:
                Intent shareIntent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                shareIntent.putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                shareIntent.setType(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                page.startActivity(Intent.createChooser(shareIntent, page.getString(R.string.ja)));
                return;
        }
    }
}
