/*
 * Runs CalendarService's RemoteViews factory in-process and inflates its rows into real views
 * under a FrameLayout. Row 0 is a header whose first cell must match the first entry of array a;
 * later rows are weeks of seven cells. The test works out today's row and column from the current
 * date and checks that the cell shows today's number in colour bx.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.widgets.view.adapter.CalendarService;
import com.ixmebex.userinterface.phonethemes.R;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarWidgetTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Sets the static context before the service is created.
        ThemeUIApplication.appContext = app;
    }

    @Test
    public void calendarRowsShowWeekdaysAndHighlightToday() {
        RemoteViewsService service = Robolectric.setupService(CalendarService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        factory.onCreate();
        FrameLayout parent = new FrameLayout(app);
        TextView firstHeader = factory.getViewAt(0).apply(app, parent).findViewById(R.id.iv);
        assertEquals(app.getResources().getStringArray(R.array.a)[0], firstHeader.getText().toString());
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Offset = weekday of the 1st (DAY_OF_WEEK minus 1, so Sunday is 0) plus today minus 1.
        // Example: the month starts on a Wednesday (4) and today is the 10th, so 3 + 9 = 12,
        // giving row 1 + 12 / 7 = 2 and column 12 % 7 = 5, the id j0.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - 1 + today - 1;
        // Column order follows DAY_OF_WEEK, so index 0 is the Sunday cell.
        int[] cells = {R.id.iv, R.id.iw, R.id.ix, R.id.iy, R.id.iz, R.id.j0, R.id.j1};
        // The 1 skips the header row.
        TextView todayCell = factory.getViewAt(1 + offset / 7).apply(app, parent).findViewById(cells[offset % 7]);
        assertEquals(String.valueOf(today), todayCell.getText().toString());
        assertEquals(app.getColor(R.color.bx), todayCell.getCurrentTextColor());
    }
}
