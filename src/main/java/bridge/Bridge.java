/*
 * Pairs one Source with one Sink; both references are fixed at construction.
 */
package bridge;

import sink.Sink;
import source.Source;

public final class Bridge {
    public final Source source;
    public final Sink sink;

    public Bridge(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
    }
}
