/*
 * Display state for one calendar widget cell: the no-argument form is a blank, hidden cell, the
 * other a visible labelled one.
 */
package app.widget;

public final class CalendarCell {
    public String text = "";
    public boolean visible = false;
    public boolean header = false;
    public boolean today = false;

    public CalendarCell() {
    }

    public CalendarCell(String text, boolean header, boolean today) {
        this.text = text;
        this.visible = true;
        this.header = header;
        this.today = today;
    }
}
