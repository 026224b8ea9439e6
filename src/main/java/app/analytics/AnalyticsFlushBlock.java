/*
 * Suspend lambda that drains the tracker's eventQueue in an endless loop, running each queued
 * Runnable in turn on whichever thread invokes it.
 */
package app.analytics;

import continuation.Continuation2;

import functions.Function2;

import lambda.SuspendLambda;

import runtime.SuspendResult;

public final class AnalyticsFlushBlock extends SuspendLambda implements Function2 {
    public final EventTracker tracker;

    public AnalyticsFlushBlock(EventTracker tracker, Continuation2 completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new AnalyticsFlushBlock(this.tracker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnalyticsFlushBlock) create(scope, (Continuation2) completion)).invokeSuspend(SuspendResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.l1il1i1i_2.throwOnFailure(result);
        while (true) {
            Runnable task;
            try {
                // take blocks until a task arrives; if the thread is interrupted while waiting,
                // the loop ends and SuspendResult.INSTANCE is returned.
                task = (Runnable) this.tracker.eventQueue.take();
            } catch (InterruptedException e) {
                return SuspendResult.INSTANCE;
            }
            try {
                task.run();
            } catch (Exception e) {
                // An Exception from a task is printed and skipped, so one bad event does not stop
                // the consumer.
                e.printStackTrace();
            }
        }
    }
}
