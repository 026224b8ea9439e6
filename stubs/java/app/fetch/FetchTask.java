// Stand-in for Firebase Remote Config's settings task: stores the config settings on the instance.
package app.fetch;

import java.util.concurrent.Callable;

import app.remote.SdkCore;

public final class FetchTask implements Callable {
    public final int kind;
    public final SdkCore core;
    public final Object settings;

    public FetchTask(int kind, SdkCore core, Object settings) {
        this.kind = kind;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Object call() {
        this.core.settings = this.settings;
        return null;
    }
}
