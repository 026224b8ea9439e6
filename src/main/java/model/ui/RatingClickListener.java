/*
 * Handles RatingDialog clicks: action 0 submits the rating, and any other action only dismisses.
 * On submit, a rating under five opens FeedbackPage. Five stars instead starts an intent built
 * from IIlli_2.lIIiIIl strings, grants 50 points when the flag is unset, and refreshes the mission
 * page adapter if the dialog holds a mission. The dialog is dismissed on every path.
 */
package model.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;
import com.bumptech.glide.IIlli_2;

import app.theme.icons.MultiTypeAdapter;
import app.analytics.Analytics;
import app.events.PointsMissionTask;
import mission.MissionItem;
import util.ViewFinder;

public final class RatingClickListener extends common.BaseClickListener {
    public final int action;
    public final RatingDialog dialog;

    public RatingClickListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onViewClick(View view) {
        int action = this.action;
        RatingDialog dialog = this.dialog;
        switch (action) {
            case 0:
                // The boolean is stored on every submission, before the star count is checked.
                Analytics.putBoolean(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true);
                int code = RatingDialog.requestCode;
                // Ratings below five stars open the feedback page
                if (dialog.binding.ratingBar.getRating() < 5.0f) {
                    // Example: a 4.5 rating takes this branch; only a full 5.0 reaches the else
                    // path.
                    dialog.requireActivity().startActivity(new Intent(dialog.requireContext(), FeedbackPage.class));
                } else {
                    // A failure to start the intent, such as no activity matching it, is printed
                    // and ignored, so the reward and mission steps still run.
                    try {
                        Intent intent = new Intent(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                        intent.setData(Uri.parse(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})));
                        dialog.requireContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The 50 points, and a second stored boolean, are added only while
                    // ViewFinder.flagIsSet() returns false.
                    if (!ViewFinder.flagIsSet()) {
                        Analytics.putBoolean(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), true);
                        ViewFinder.addPoints(50);
                    }
                    PointsMissionTask pointsMissionTask = dialog.mission;
                    if (pointsMissionTask != null) {
                        // The task's target and request are cast to the mission page and mission
                        // item; any other type there throws ClassCastException.
                        PointsMissionPage page = (PointsMissionPage) pointsMissionTask.target;
                        MissionItem missionItem = (MissionItem) pointsMissionTask.request;
                        MultiTypeAdapter multiTypeAdapter = page.adapter;
                        // Skipped when the page has no adapter; otherwise the task's attempt value
                        // and the item are passed to updateState.
                        if (multiTypeAdapter != null) {
                            multiTypeAdapter.updateState(pointsMissionTask.attempt, missionItem);
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Action 1, the close image, and any other code dismiss without storing anything.
            default:
                dialog.dismiss();
        }
    }
}
