package callbacks;

import androidx.lifecycle.Observer;

public final class PageCallback implements Observer {
    public final Object owner;
    public final int kind;

    public PageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
