/*
 * Observer for a SetupResultPage that pushes each emitted CipherSuite into the page's
 * MultiPreviewBinding. The file loads into the right preview and the label becomes the title.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.share.CipherSuite;
import app.ui.MultiPreviewBinding;

import com.ixmebex.phonethemes.ui.result.SetupResultPage;

public final class PageCallback implements Observer {
    public final Object owner;
    public final int kind;

    public PageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        CipherSuite result = (CipherSuite) value;
        // The owner must be a SetupResultPage whose binding is a MultiPreviewBinding, or these
        // casts throw ClassCastException.
        MultiPreviewBinding binding = (MultiPreviewBinding) ((SetupResultPage) owner).binding;
        // A null field leaves its view untouched, so a partial result updates only what it
        // carries.
        if (result.file != null) {
            binding.previewRight.loadFile(result.file);
        }
        if (result.label != null) {
            binding.title.setText(result.label);
        }
    }
}
