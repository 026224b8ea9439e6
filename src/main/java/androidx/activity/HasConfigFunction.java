/*
 * No-argument function that returns AppInitializer.hasConfig() afresh each time it is invoked,
 * whatever target it holds.
 */
package androidx.activity;

import app.bootstrap.AppInitializer;

import functions.NoArgFunction;

public final class HasConfigFunction implements NoArgFunction {
    public final Object target;
    public final int kind;

    public HasConfigFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppInitializer.hasConfig();
    }
}
