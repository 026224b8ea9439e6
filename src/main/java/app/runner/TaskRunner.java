/*
 * Runs the given callback right away on the caller's thread. The owner and kind are stored but
 * neither submit overload reads them.
 */
package app.runner;

import action.ActionListener;

import ads.coroutines.ActionCallback;

public final class TaskRunner {
    public final Object owner;
    public final int kind;

    public TaskRunner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void submit(ActionCallback action) {
        action.execute2();
    }

    public final void submit(ActionListener action) {
        action.onAction();
    }
}
