package com.ixmebex.phonethemes.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmebex.userinterface.phonethemes.R;

import ui.listener.StateListener;

import app.theme2.AttrIds;

import ui.listener.ClickAction;

/**
 * A button component that shows one of three states:
 * <ul>
 * <li><b>Locked</b>: shows the locked text and locked icon.</li>
 * <li><b>Progress</b>: shows a progress bar and the progress text.</li>
 * <li><b>Complete</b>: shows the complete text and complete icon.</li>
 * </ul>
 * It handles state transitions, text updates, and icon visibility.
 */
public class MultiFuncButton extends FrameLayout {

    // ================== UI Components ==================

    public View buttonBody;
    public ProgressBar progressBar;
    public TextView label;
    public ImageView icon;

    // ================== State ==================

    public boolean locked;
    public boolean isComplete;

    // ================== Text ==================

    public String lockedText;
    public String completeText;
    public float textSize;
    public float progressTextSize;

    // ================== Icon Settings ==================

    public boolean hasIcon;
    public boolean hasLockedIcon;
    @DrawableRes
    public int completeIcon;
    @DrawableRes
    public int lockedIcon;

    public MultiFuncButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // 1. Load attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.EMPTY_IDS);
        hasIcon = typedArray.getBoolean(1, false);
        hasLockedIcon = typedArray.getBoolean(2, true);
        completeText = typedArray.getString(0);
        textSize = typedArray.getDimension(8, 0);
        progressTextSize = typedArray.getDimension(7, 0);
        lockedText = typedArray.getString(6);
        locked = typedArray.getBoolean(4, false);
        completeIcon = typedArray.getResourceId(3, R.drawable.dx);
        lockedIcon = typedArray.getResourceId(5, R.drawable.dz);

        // 2. Inflate layout
        View inflate = View.inflate(context, R.layout.bx, null);
        buttonBody = inflate.findViewById(R.id.dl);
        progressBar = inflate.findViewById(R.id.s5);
        label = inflate.findViewById(R.id.wt);
        icon = inflate.findViewById(R.id.hk);
        addView(inflate);

        // 3. Apply initial state
        // We call setComplete() initially to ensure UI is in a consistent state
        setComplete();

        typedArray.recycle();
    }

    // ================== Public API ==================

    /**
     * Leaves the progress state.
     * The progress bar is hidden, the normal text size is restored, and text, icon
     * and background are refreshed for the current locked state.
     */
    public final void setComplete() {
        isComplete = true;
        progressBar.setVisibility(GONE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        refreshState();
    }

    public void setCompleteText(int completeTextId) {
        this.completeText = getContext().getString(completeTextId);
        if (locked) return;
        label.setText(completeTextId);
    }

    public void setCompleteText(@Nullable String data) {
        this.completeText = data;
        if (locked) return;
        label.setText(data);
    }

    /**
     * Updates the progress and switches to the "Progressing" state.
     * In this state, the button shows a progress bar and the progress text.
     * The icon is hidden while progressing.
     */
    public void setProgress(int progress) {
        if (locked) return;
        // 1. Update content first
        label.setText(getContext().getString(R.string.ii, progress));
        progressBar.setProgress(progress);

        // 2. Apply state changes
        if (progress >= 100) {
            setComplete();
        } else {
            isComplete = false;
            // Progress state: Active but NOT selected
            buttonBody.setActivated(true);
            buttonBody.setSelected(false);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);

            // 3. Switch visibility last
            progressBar.setVisibility(VISIBLE);
            icon.setVisibility(GONE);
        }
    }


    /**
     * Controls whether an icon should be displayed in the unlocked state.
     *
     * @param hasIcon {@code true} to show the icon, {@code false} to hide it.
     */
    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
        updateIconVisibility();
    }

    public void setHasLockedIcon(boolean hasLockedIcon) {
        this.hasLockedIcon = hasLockedIcon;
        updateIconVisibility();
    }

    public final void updateIconVisibility() {
        if (locked) {
            icon.setVisibility(hasLockedIcon ? VISIBLE : GONE);
        } else {
            icon.setVisibility(hasIcon ? VISIBLE : GONE);
        }
    }

    public void setProgressTextSize(float textSizeSp) {
        this.progressTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getContext().getResources().getDisplayMetrics());
    }

    public void setTextSize(float textSizeSp) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Sets the activated and selected state of the button body directly.
     *
     * @param isSelected {@code true} to show selected appearance, {@code false} otherwise.
     */
    public void setRootSelect(boolean isSelected) {
        this.buttonBody.setActivated(isSelected);
        this.buttonBody.setSelected(isSelected);
    }

    /**
     * Sets whether the button shows its locked text and locked icon.
     *
     * @param locked {@code true} to lock the button.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        if (locked) {
            setComplete();
        } else {
            refreshState();
        }
    }

    /**
     * Sets the text to be displayed when the button is locked.
     *
     * @param lockedText The text to show.
     */
    public void setLockedText(@Nullable String lockedText) {
        this.lockedText = lockedText;
        if (locked) {
            label.setText(lockedText);
        }
    }

    public void setLockedText(int lockedTextId) {
        this.lockedText = getContext().getString(lockedTextId);
        if (locked) {
            label.setText(lockedTextId);
        }
    }

    // ================== Click Handling ==================

    /**
     * Sets the listener for clicks on the button body.
     */
    public void setOnClickListener(@NonNull final StateListener listener) {
        buttonBody.setOnClickListener(new ClickAction(1, this, listener));
    }


    // ================== Internal Logic ==================

    /**
     * The core logic method that updates all UI elements based on the current state flags.
     */
    public final void refreshState() {
        // 1. Background / Selection
        buttonBody.setSelected(!locked);
        buttonBody.setActivated(!locked);

        // 2. Content
        if (locked) {
            setLockedText(lockedText);
            setIcon(lockedIcon);
        } else {
            setCompleteText(completeText);
            setIcon(completeIcon);
        }

        // 3. Icon visibility
        updateIconVisibility();
    }

    private void setIcon(@DrawableRes int resId) {
        icon.setImageResource(resId);
    }
}
