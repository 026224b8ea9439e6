/*
 * Holds a countdown as an absolute wall-clock end time plus the moment it was paused, so the
 * remaining time can be stretched by the time spent paused.
 */
package com.ironsource.lifecycle.timer;

public class TimerState {

    public long endTime;
    public long pauseTime;

    public void startCountdown(long delay) {
        endTime = System.currentTimeMillis() + delay;
    }

    // Shifts the end time by the time spent paused
    public void resumeCountdown(long timeAfterResume) {
        // Example: endTime 10000, paused at 4000, resumed at 7000 gives 3000 + 10000 = 13000.
        endTime = (timeAfterResume - pauseTime) + endTime;
    }

    public void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    public long getRemainingTime() {
        return Math.max(0, endTime - System.currentTimeMillis());
    }

    public void reset() {
        endTime = pauseTime = 0;
    }
}
