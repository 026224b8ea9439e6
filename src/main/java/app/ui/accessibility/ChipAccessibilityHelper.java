/*
 * Connects accessibility framework requests for a chip's virtual children to ChipTouchHelper. Node
 * infos come from the helper's virtual views, focus lookups read its tracked ids, and actions
 * either go to the host view or update the helper's focus state and send events. Integer.MIN_VALUE
 * in the helper's id fields means that no child holds that focus.
 */
package app.ui.accessibility;

import nodeprovider.SwitchRowBinding;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.core.view.ViewCompat;
import viewcompat.ViewStateHolder;

import touchhelper.ChipTouchHelper;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

/**
 * Node provider for a ChipTouchHelper-managed view: exposes its virtual children
 * as node infos and handles actions performed on them.
 */
public final class ChipAccessibilityHelper extends SwitchRowBinding {
    public final ChipTouchHelper host;

    public ChipAccessibilityHelper(ChipTouchHelper host) {
        super(7);
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        // Each call obtains a new platform node copied from the helper's virtual view and then
        // wraps it.
        AccessibilityNodeInfoCompat result = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain(host.getVirtualView(virtualViewId).unwrap()));
        return result;
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocusNode(int focused) {
        ChipTouchHelper centre = this.host;
        int host;
        // Focus type 2 reads the accessibility-focused id, any other the second tracked id.
        if (focused == 2) {
            host = centre.focusedId;
        } else {
            host = centre.hoveredId;
        }
        // No node is built when the tracked id is Integer.MIN_VALUE, because nothing holds that
        // focus.
        AccessibilityNodeInfoCompat node = (host == Integer.MIN_VALUE) ? null : this.createNodeInfo(host);
        return node;
    }

    @Override
    public final boolean performVirtualAction(int hostView, int id, Bundle action) {
        ChipTouchHelper host = this.host;
        View view = host.view;

        boolean result;
        // Id -1 is the host view itself; any other id is a virtual child.
        if (hostView != -1) {
            boolean flag = true;
            // The action ids are AccessibilityNodeInfo constants: 1 is focus, 2 is clear focus, 64
            // is accessibility focus, 128 is clear accessibility focus and 16 is click.
            if (id != 1) {
                if (id != 2) {
                    result = false;
                    if (id != 64) {
                        if (id != 128) {
                            // 16 is a click on a virtual child.
                            if (id == 16) {
                                Chip chip = host.chip;
                                // Child 0 is the chip body and child 1 is its close icon. A click
                                // on any other child returns false.
                                if (hostView == 0) {
                                    return chip.performClick();
                                }

                                if (hostView == 1) {
                                    result = chip.performCloseIconClick();
                                }
                            }
                            return result;
                        }
                        // 128 clears accessibility focus from the child.
                        if (host.focusedId == hostView) {
                            // Invalidating redraws the view without the focus, and 65536 is
                            // TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED.
                            host.focusedId = Integer.MIN_VALUE;
                            view.invalidate();
                            host.sendEvent(hostView, 65536);
                        } else {
                            // Clearing focus on a child that does not hold it reports false and
                            // sends no event.
                            flag = false;
                        }
                    } else {
                        // 64 moves accessibility focus to the child while touch exploration is on.
                        AccessibilityManager manager = host.accessibilityManager;
                        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                            int previousFocusedId = host.focusedId;
                            if (previousFocusedId != hostView) {
                                // The previous child loses focus first, so its cleared event is
                                // sent before the new child's focused event.
                                if (previousFocusedId != Integer.MIN_VALUE) {
                                    host.focusedId = Integer.MIN_VALUE;
                                    host.view.invalidate();
                                    host.sendEvent(previousFocusedId, 65536);
                                }

                                host.focusedId = hostView;
                                view.invalidate();
                                host.sendEvent(hostView, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            } else {
                                // Requesting focus for a child that already has it returns false
                                // and sends no events.
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    }
                    result = flag;
                } else {
                    result = host.clearVirtualFocus(hostView);
                }
            } else {
                result = host.focusVirtual(hostView);
            }
        } else {
            WeakHashMap map = ViewStateHolder.viewMap;
            // Actions on the host view itself go to the view's default accessibility handling.
            result = ViewCompat.performAccessibilityAction(view, id, action);
        }

        return result;
    }
}
