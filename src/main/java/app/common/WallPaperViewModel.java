/*
 * A singleton that holds a TaskScope on the background dispatcher and a mutable slot for a
 * ResultFuture job.
 */
package app.common;

import core.AppDispatchers;

import future.ResultFuture;

import scope.TaskScope;

public final class WallPaperViewModel {
    public static final WallPaperViewModel INSTANCE = new WallPaperViewModel();
    public final TaskScope scope = new TaskScope(AppDispatchers.background);
    public ResultFuture job;
}
