/*
 * Supplies the rows of a month calendar widget to a RemoteViews collection. onCreate fills rows
 * with a header row of weekday names followed by week rows of day cells. getCount reports the
 * number of rows, and getViewAt inflates one row layout and binds seven cells through bindCell.
 * Text sizes and a click fill-in intent come from the launching intent. The rows are built once,
 * and onDataSetChanged leaves them unchanged.
 */
package app.widget;

import colors.ColorResolver;

import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CalendarWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Intent fillInIntent;
    public final float normalTextSize;
    public final float headerTextSize;
    public final ArrayList rows = new ArrayList();

    /**
     * Reads a parcelable intent and two float text sizes from the extras; a missing size defaults
     * to 0.
     */
    public CalendarWidgetFactory(Intent intent) {
        this.fillInIntent = (Intent) intent.getParcelableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.normalTextSize = intent.getFloatExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0f);
        this.headerTextSize = intent.getFloatExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 0f);
    }

    /**
     * Blank cells become INVISIBLE rather than GONE, so they keep their column width. The colour
     * is yv for headers and yt otherwise, with bx overriding either for today; size unit 2 is
     * scaled pixels (sp).
     */
    public static void bindCell(RemoteViews views, int id, CalendarCell cell, float normalSize, float headerSize) {
        views.setTextViewText(id, cell.text);
        views.setViewVisibility(id, cell.visible ? View.VISIBLE : View.INVISIBLE);
        int colorRes = cell.header ? R.color.yv : R.color.yt;
        if (cell.today) colorRes = R.color.bx;
        views.setTextColor(id, ColorResolver.getColor(ThemeUIApplication.appContext, colorRes));
        views.setTextViewTextSize(id, 2, cell.header ? headerSize : normalSize);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    /**
     * Reads indexes 0 to 6 of the row, so every row must hold at least seven cells, which means
     * the weekday array sizing rows in onCreate needs at least seven entries. The fill-in intent
     * merges with the collection's click template when the row is tapped.
     */
    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews row = new RemoteViews(ThemeUIApplication.appContext.getPackageName(), R.layout.bp);
        List rowData = (List) rows.get(position);
        CalendarCell day1 = (CalendarCell) rowData.get(0);
        float normalSize = this.normalTextSize;
        float headerSize = this.headerTextSize;
        bindCell(row, R.id.iv, day1, normalSize, headerSize);
        bindCell(row, R.id.iw, (CalendarCell) rowData.get(1), normalSize, headerSize);
        bindCell(row, R.id.ix, (CalendarCell) rowData.get(2), normalSize, headerSize);
        bindCell(row, R.id.iy, (CalendarCell) rowData.get(3), normalSize, headerSize);
        bindCell(row, R.id.iz, (CalendarCell) rowData.get(4), normalSize, headerSize);
        bindCell(row, R.id.j0, (CalendarCell) rowData.get(5), normalSize, headerSize);
        bindCell(row, R.id.j1, (CalendarCell) rowData.get(6), normalSize, headerSize);
        row.setOnClickFillInIntent(R.id.sy, this.fillInIntent);
        return row;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCreate() {
        int i;
        ArrayList headerRow = new ArrayList();
        for (String day : ThemeUIApplication.appContext.getResources().getStringArray(R.array.a)) {
            headerRow.add(new CalendarCell(day, true, false));
        }
        ArrayList allRows = this.rows;
        allRows.add(headerRow);
        Calendar calendar = Calendar.getInstance();
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Today's day must be read before the calendar is moved to the 1st, or it would always
        // read as 1.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, 1);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // DAY_OF_WEEK numbers Sunday 1 to Saturday 7, so the first firstDay - 1 slots stay blank.
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
        int daysCount = daysInMonth + firstDay;
        // Ceiling division of daysCount by the row width. Example: a 31-day month starting on
        // Wednesday gives firstDay 4, daysCount 35 and five rows. Slots 1 to 3 are blank, days 1
        // to 31 fill slots 4 to 34, and slot 35 is blank.
        int rowsCount = daysCount / headerRow.size();
        if (daysCount % headerRow.size() != 0) rowsCount++;
        int slot = 1;
        int day = 1;
        for (i = 0; i < rowsCount; i++) {
            ArrayList monthRow = new ArrayList();
            for (int j = 0; j < headerRow.size(); j++) {
                if (slot >= firstDay && day <= daysInMonth) {
                    monthRow.add(new CalendarCell(String.valueOf(day), false, day == today));
                    day++;
                } else {
                    monthRow.add(new CalendarCell());
                }
                slot++;
            }
            allRows.add(monthRow);
        }
    }

    @Override
    public void onDataSetChanged() {
    }

    @Override
    public void onDestroy() {
    }
}
