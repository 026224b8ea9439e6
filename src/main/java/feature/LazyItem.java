package feature;

import app.lazy.LazyHolder;

public final class LazyItem {
    public final LazyHolder holder;

    public LazyItem(LazyHolder holder) {
        this.holder = holder;
    }
}
