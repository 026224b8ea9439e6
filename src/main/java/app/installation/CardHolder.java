/*
 * Holds a drawable and a card view typed as Object. setPadding casts cardView to View and throws
 * if it is not one.
 */
package app.installation;

import android.view.View;

public final class CardHolder {
    public Object drawable;
    public Object cardView;

    public final void setPadding(int left, int top, int right, int bottom) {
        ((View) this.cardView).setPadding(left, top, right, bottom);
    }
}
