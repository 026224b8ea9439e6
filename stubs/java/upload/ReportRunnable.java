// Stand-in for the Facebook SDK's instrument report upload task: sends nothing.
package upload;

public final class ReportRunnable implements Runnable {
    public final String key;
    public final int kind;

    public ReportRunnable(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
