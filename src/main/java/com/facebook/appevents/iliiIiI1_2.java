package com.facebook.appevents;

import action.Action;
import runtime.LazyValue;
import runtime.WallPaperViewModel;

public final class iliiIiI1_2 {
    public static final Object liill = new Object();

    public static LazyValue llllll(Action initializer) {
        return IlilIlllI(WallPaperViewModel.SYNCHRONIZED, initializer);
    }

    public static LazyValue IlilIlllI(WallPaperViewModel mode, final Action initializer) {
        return new LazyValue() {
            private Object value = liill;

            @Override
            public synchronized Object getValue() {
                if (value == liill) {
                    value = initializer.invoke();
                }
                return value;
            }
        };
    }

    public static Integer i1iI11l(int value) {
        return Integer.valueOf(value);
    }
}
