/*
 * Gives a Chip accessibility support by splitting it into virtual views. Id 1 is presented as the
 * close-icon button, and any other id as the chip's text. getVirtualView builds the node for an
 * id. focusVirtual and clearVirtualFocus move the tracked focus and announce each change through
 * sendEvent.
 */
package touchhelper;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;

import com.google.android.material.chip.Chip;

public final class ChipTouchHelper {
    public final Chip chip;
    public final View view;
    public final AccessibilityManager accessibilityManager;
    /**
     * Integer.MIN_VALUE means no virtual view holds that state.
     */
    public int focusedId = Integer.MIN_VALUE;
    public int hoveredId = Integer.MIN_VALUE;

    public ChipTouchHelper(Chip chip) {
        this.chip = chip;
        this.view = chip;
        this.accessibilityManager = (AccessibilityManager) chip.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final AccessibilityNodeInfoCompat getVirtualView(int virtualViewId) {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        node.setEnabled(true);
        node.setFocusable(true);
        node.setPackageName(view.getContext().getPackageName());
        // Source and parent both point at the chip, so the node is reported as a child of the real
        // view.
        node.setSource(view, virtualViewId);
        node.setParent(view);
        // Id 1 gets button semantics and the close icon's description; every other id gets the
        // Chip class and the chip text.
        if (virtualViewId == 1) {
            node.setClassName("android.widget.Button");
            node.setContentDescription(chip.getCloseIconContentDescription());
        } else {
            node.setClassName(Chip.class.getName());
            node.setContentDescription(chip.getText());
        }
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        // Accessibility focus follows focusedId, and input focus follows hoveredId, which is the
        // field focusVirtual sets.
        node.setAccessibilityFocused(focusedId == virtualViewId);
        node.setFocused(hoveredId == virtualViewId);
        return node;
    }

    public final boolean sendEvent(int virtualViewId, int eventType) {
        ViewParent parent = view.getParent();
        // Returns false without sending when there is no virtual id, accessibility is off, or the
        // view is detached.
        if (virtualViewId == Integer.MIN_VALUE || !accessibilityManager.isEnabled() || parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(view.getContext().getPackageName());
        AccessibilityRecordCompat.setSource(event, view, virtualViewId);
        // The parent decides whether the event is delivered, and its answer is returned.
        return parent.requestSendAccessibilityEvent(view, event);
    }

    public final boolean focusVirtual(int virtualViewId) {
        // Fails if the chip cannot get focus or the id already has it.
        if ((!view.isFocused() && !view.requestFocus()) || hoveredId == virtualViewId) {
            return false;
        }
        // Moving focus from 0 to 1 first clears 0, which sends an event for 0, and then sends one
        // for 1.
        if (hoveredId != Integer.MIN_VALUE) {
            clearVirtualFocus(hoveredId);
        }
        hoveredId = virtualViewId;
        // The same event type, 8, is sent on gaining focus and on losing it.
        sendEvent(virtualViewId, 8);
        return true;
    }

    public final boolean clearVirtualFocus(int virtualViewId) {
        // Only the id that currently holds focus can be cleared; any other id returns false and
        // sends nothing.
        if (hoveredId != virtualViewId) {
            return false;
        }
        hoveredId = Integer.MIN_VALUE;
        sendEvent(virtualViewId, 8);
        return true;
    }
}
