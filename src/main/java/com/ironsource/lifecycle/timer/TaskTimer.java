/*
 * Runs a task once after a delay on a java.util.Timer, keeping a TimerState countdown in step with
 * the app lifecycle. startDelayed registers lifecycleListener, starts the countdown, then either
 * schedules a TaskTimerTask or, while in background, only records the pause time. stop cancels the
 * timer, removes the listener and resets the state. The timer field is replaced and cleared only
 * under lock, so scheduling and cancelling never interleave.
 */
package com.ironsource.lifecycle.timer;

import internal.TaskTimerTask;
import internal.WallPaperAnalyticsKeys;

import com.ironsource.lifecycle.LifecycleTracker;

import java.util.Timer;

public class TaskTimer {

    public final Runnable task;
    public final LifecycleTracker lifecycle;
    public final TimerState state;

    public Timer timer;
    public final Object lock = new Object();

    public final WallPaperAnalyticsKeys lifecycleListener = new WallPaperAnalyticsKeys(this);

    public TaskTimer(Runnable task, LifecycleTracker lifecycle, TimerState state) {
        this.task = task;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    public void start() {
        startDelayed(0);
    }

    public void startDelayed(long delay) {
        // A negative delay is ignored entirely: no listener is added and the state keeps its
        // previous values.
        if (delay < 0) {
            return;
        }

        lifecycle.addListener(lifecycleListener);
        state.startCountdown(delay);

        if (lifecycle.isInBackground()) {
            // In background: record the pause time instead of scheduling
            state.setPauseTime(System.currentTimeMillis());
        } else {
            synchronized (lock) {
                // Cancelling first means a restart replaces the pending task instead of leaving
                // two scheduled.
                cancelTimer();
                timer = new Timer();
                timer.schedule(new TaskTimerTask(this), delay);
            }
        }
    }

    public void stop() {
        cancelTimer();
        lifecycle.removeListener(lifecycleListener);
        state.reset();
    }

    public final void cancelTimer() {
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }
}
