/*
 * Adapts the three framework callbacks of AccessibilityNodeProviderCompat to abstract methods, so
 * subclasses implement createNodeInfo, findFocusNode and performVirtualAction instead. The
 * overrides are final, which keeps every framework call routed through those abstract methods.
 */
package nodeprovider;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public abstract class SwitchRowBinding extends AccessibilityNodeProviderCompat {
    public final int kind;

    public SwitchRowBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the framework's virtual view id unchanged; subclasses decide which node each id
     * maps to.
     */
    public abstract AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId);

    public abstract AccessibilityNodeInfoCompat findFocusNode(int focus);

    /**
     * Its boolean goes straight back to the framework as whether the action was performed.
     */
    public abstract boolean performVirtualAction(int virtualViewId, int action, Bundle arguments);

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return createNodeInfo(virtualViewId);
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focus) {
        return findFocusNode(focus);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return performVirtualAction(virtualViewId, action, arguments);
    }
}
