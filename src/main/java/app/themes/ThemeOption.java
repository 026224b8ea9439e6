/*
 * Immutable value built by ReminderScheduler that holds a drawable, a title, a description
 * resource and the type in dayIndex. equals and hashCode cover all four ints, and toString joins
 * labels from IIlli_2.lIIiIIl with the field values.
 */
package app.themes;

import app.json.writer.StringHelpers;

import com.bumptech.glide.IIlli_2;

public final class ThemeOption {
    public final int drawableRes;
    public final int titleRes;
    public final int descRes;
    public final int dayIndex;

    public ThemeOption(int drawableRes, int titleRes, int descRes, int dayIndex) {
        this.drawableRes = drawableRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.dayIndex = dayIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof cannot let a subclass break symmetric equality.
        if (!(o instanceof ThemeOption)) {
            return false;
        }
        ThemeOption that = (ThemeOption) o;
        return drawableRes == that.drawableRes && titleRes == that.titleRes && descRes == that.descRes && dayIndex == that.dayIndex;
    }

    @Override
    public int hashCode() {
        // Fields are folded with 31 in the same order equals compares them, so equal options hash
        // equally; fields 1, 2, 3, 4 give 31810.
        int result = drawableRes;
        result = 31 * result + titleRes;
        result = 31 * result + descRes;
        result = 31 * result + dayIndex;
        return result;
    }

    @Override
    public String toString() {
        // dayIndex and the closing parenthesis go to StringHelpers.appendAndBuild instead of being
        // appended here.
        return StringHelpers.appendAndBuild(new StringBuilder()
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                .append(drawableRes)
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                .append(titleRes)
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                .append(descRes)
                .append(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})),
                dayIndex, ')');
    }
}
