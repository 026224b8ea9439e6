package androidx.activity;

import app.bootstrap.AppInitializer;

import functions.NoArgFunction;

public final class I1lii1iII1 implements NoArgFunction {
    public final Object target;
    public final int kind;

    public I1lii1iII1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppInitializer.hasConfig();
    }
}
