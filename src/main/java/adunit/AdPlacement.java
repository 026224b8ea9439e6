/*
 * Single-constant enum whose invoke always returns SuspendResult.INSTANCE.
 */
package adunit;

import action.Action;

import runtime.SuspendResult;

public enum AdPlacement implements Action {
    STANDARD;

    @Override
    public final Object invoke() {
        return SuspendResult.INSTANCE;
    }
}
