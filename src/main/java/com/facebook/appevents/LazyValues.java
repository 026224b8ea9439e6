/*
 * Builds lazily computed values. The initializer runs on the first getValue and its result is
 * cached. UNINITIALIZED_VALUE marks a value not yet computed.
 */
package com.facebook.appevents;

import action.Action;
import runtime.LazyValue;
import runtime.WallPaperViewModel;

public final class LazyValues {
    public static final Object UNINITIALIZED_VALUE = new Object();

    public static LazyValue lazy(Action initializer) {
        return lazy(WallPaperViewModel.SYNCHRONIZED, initializer);
    }

    public static LazyValue lazy(WallPaperViewModel mode, final Action initializer) {
        return new LazyValue() {
            private Object value = UNINITIALIZED_VALUE;

            @Override
            public synchronized Object getValue() {
                if (value == UNINITIALIZED_VALUE) {
                    // A null result is cached as well, since only the sentinel triggers
                    // initialization.
                    value = initializer.invoke();
                }
                return value;
            }
        };
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
