/*
 * Mutable float value with a list of change listeners: setValue stores the new value, then
 * notifies every listener in the order they were added.
 */
package animation;

import java.util.ArrayList;
import java.util.List;

import app.crash.report.ReportWrapper;

public final class FloatAnimation {
    public final List listeners = new ArrayList();
    public float value;
    public ReportWrapper valueCallback;

    public FloatAnimation(float value) {
        this.value = value;
    }

    public final void addUpdateListener(CallbackClient listener) {
        listeners.add(listener);
    }

    /**
     * Returns the float boxed as a Float.
     */
    public final Object getValue() {
        return value;
    }

    public final void setValue(float value) {
        this.value = value;
        // Listeners are notified even when the value has not changed, and a listener added twice
        // is notified twice.
        for (int i = 0; i < listeners.size(); i++) {
            ((CallbackClient) listeners.get(i)).onValueChanged();
        }
    }

    public final void setValueCallback(ReportWrapper callback) {
        this.valueCallback = callback;
    }
}
