package function;

import action.Action;

public interface Producer extends Action, illlll.III1I1i_2 {
}
