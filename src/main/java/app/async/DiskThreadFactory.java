/*
 * Names new threads in one of two modes set by the constructor: mode 0, built from a
 * HandlerHolder, numbers plain threads from its own counter, while mode 1 wraps the runnable for
 * the default factory and names threads as a prefix plus a shared sequence.
 */
package app.async;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.concurrent.WrappedRunnable;

public final class DiskThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Holds the AtomicInteger counter in mode 0 and the String name prefix in mode 1; sequence
     * likewise holds the holder or the AtomicLong.
     */
    public final Serializable counter;
    public final Object sequence;

    public DiskThreadFactory(HandlerHolder holder) {
        this.mode = 0;
        this.sequence = holder;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(r);
                // getAndIncrement yields arch_disk_io_0, then arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            default:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new WrappedRunnable(r));
                thread2.setName((String) this.counter + ((AtomicLong) this.sequence).getAndIncrement());
                return thread2;
        }
    }

    public DiskThreadFactory(String namePrefix, AtomicLong sequence) {
        this.mode = 1;
        this.counter = namePrefix;
        this.sequence = sequence;
    }
}
