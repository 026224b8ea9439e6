/*
 * Shows the current time, weekday and date as three strings that DateUtils formats from
 * System.currentTimeMillis(). A bindScale method picks the time and date text sizes for one of
 * three scales. initViews finds the three TextViews, and bindWidgetData formats the strings and,
 * when its flag is set, writes them with the chosen sizes into the views. initViews must run
 * before a flagged bindWidgetData, or the views are null; without a scale bind the sizes stay 0.
 */
package app.widget.clock;

import app.base.BaseWidgetView;

import android.content.Context;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.ixmebex.userinterface.phonethemes.R;

import models.ThemeItem;

public final class DateTimeWidget extends BaseWidgetView {
    public TextView dateView;
    public String week;
    public String date;
    /**
     * One size serves both the weekday and date views.
     */
    public float dateTextSize;
    public String time;
    public TextView weekView;
    public float timeTextSize;
    public TextView timeView;

    @Override
    public final void bindScale1(ThemeItem themeItem) {
        // The date size stays about a third of the time size at every scale: 37/13, 50/18, 64/23.
        this.timeTextSize = 37.0f;
        this.dateTextSize = 13.0f;
    }

    @Override
    public final void bindScale2(ThemeItem themeItem) {
        this.timeTextSize = 50.0f;
        this.dateTextSize = 18.0f;
    }

    @Override
    public final void bindScale3(ThemeItem themeItem) {
        this.timeTextSize = 64.0f;
        this.dateTextSize = 23.0f;
    }

    @Override
    public final void bindWidgetData(ThemeItem themeItem, boolean z) {
        // Each string reads the clock separately, so the three can fall on either side of a minute
        // or day change.
        this.time = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(), 129);
        this.week = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(), 524290);
        this.date = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(), 65544);
        // With the flag false only the strings are refreshed, readable through the getters, and
        // the views are not touched.
        if (z) {
            this.timeView.setText(this.time);
            this.timeView.setTextSize(this.timeTextSize);
            this.weekView.setText(this.week);
            this.weekView.setTextSize(this.dateTextSize);
            this.dateView.setText(this.date);
            this.dateView.setTextSize(this.dateTextSize);
        }
    }

    @Override
    public final void initViews() {
        this.timeView = (TextView) findViewById(R.id.xm);
        this.weekView = (TextView) findViewById(R.id.xq);
        this.dateView = (TextView) findViewById(R.id.x8);
    }

    @Override
    public int getBitmapViewId() {
        return R.id.bw;
    }

    public String getDate() {
        return this.date;
    }

    public float getDateTextSize() {
        return this.dateTextSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fk;
    }

    @Override
    public int getRootViewId() {
        return R.id.sy;
    }

    public String getTime() {
        return this.time;
    }

    public float getTimeTextSize() {
        return this.timeTextSize;
    }

    public String getWeek() {
        return this.week;
    }

    protected DateTimeWidget() {
        // Passes null context and theme item, so this instance has no context to format dates
        // with.
        super(null, null, false);
    }

    public DateTimeWidget(Context context, ThemeItem themeItem, boolean z) {
        super(context, themeItem, z);
    }
}
