package tasks;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.data.requests.NotificationPresenter;

public final class MainThreadExecutor implements Executor {
    public final NotificationPresenter owner;
    public final int kind;

    public MainThreadExecutor(NotificationPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) owner.second).post(command);
    }
}
