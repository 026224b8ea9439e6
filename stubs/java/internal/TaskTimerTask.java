// Stand-in for IronSource's internal timer task of TaskTimer: when due, it stops the timer and runs the task.
package internal;

import com.ironsource.lifecycle.timer.TaskTimer;

import java.util.TimerTask;

public final class TaskTimerTask extends TimerTask {
    public final TaskTimer timer;

    public TaskTimerTask(TaskTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        this.timer.stop();
        this.timer.task.run();
    }
}
