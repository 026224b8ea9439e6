package report;

import java.util.List;

/**
 * Immutable snapshot of one thread: its name, a boxed importance that may be null, and a list of
 * frames.
 */
public final class ThreadReport {
    public final String name;
    public final Integer importance;
    public final List frames;

    public ThreadReport(String name, Integer importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
