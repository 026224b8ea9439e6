/*
 * Initialization stages: not started, in progress, failed, or completed.
 */
package com.ironsource.mediationsdk;

public enum InitState {
    NOT_INIT,
    INIT_IN_PROGRESS,
    INIT_FAILED,
    INITIATED
}
