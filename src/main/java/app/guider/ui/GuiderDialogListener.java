/*
 * Callbacks that the guider dialog invokes on its confirm and cancel clicks.
 */
package app.guider.ui;

public interface GuiderDialogListener {
    void onConfirm();
    void onCancel();
}
