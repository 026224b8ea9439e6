package process;

/**
 * Immutable record of one process: its name, pid, importance, and whether it is the default
 * process.
 */
public final class TlsVersion {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public TlsVersion(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
