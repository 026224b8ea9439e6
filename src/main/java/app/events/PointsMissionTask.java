package app.events;

import app.action.Action;
import app.listener.ThemeListener;
import app.mission.Mission;
import app.mission.data.MissionItem;
import app.points.MissionAdapter;
import app.points.MissionHolder;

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
        MissionHolder this$0 = (MissionHolder) this.target;
        Mission item = (Mission) this.request;
        int pageSize = this.attempt + 1;
        ((MissionAdapter) this$0.adapter).updateItem(item, pageSize, false);
        return null;
    }

    public PointsMissionTask(Object target, Object request, int attempt, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.attempt = attempt;
    }

}
