/*
 * Action bound to a PointsMissionPage and a MissionItem that, when run, updates the page's adapter
 * with the next attempt number for that mission.
 */
package app.events;

import app.action.Action;
import app.listener.ThemeListener;
import mission.MissionItem;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;

public final class PointsMissionTask implements ThemeListener, Action {
    public final int kind;
    public final int attempt;
    public final Object target;
    public final Object request;

    public PointsMissionTask(PointsMissionPage page, int pageSize, MissionItem missionItem) {
        this.kind = 1;
        this.target = page;
        this.attempt = pageSize;
        this.request = missionItem;
    }

    @Override
    public Object execute() {
        PointsMissionPage this$0 = (PointsMissionPage) this.target;
        MissionItem item = (MissionItem) this.request;
        // updateState gets one more than attempt, so a task built with 2 passes 3; the casts above
        // ignore kind, so target must be a PointsMissionPage and request a MissionItem.
        int pageSize = this.attempt + 1;
        this$0.adapter.updateState(pageSize, item);
        return null;
    }

    /**
     * Stores any target and request with the given kind, but execute still needs the same types as
     * the first constructor supplies.
     */
    public PointsMissionTask(Object target, Object request, int attempt, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.attempt = attempt;
    }

}
