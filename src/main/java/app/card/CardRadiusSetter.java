/*
 * A callback interface that applies a corner radius to a CardHolder.
 */
package app.card;

import app.installation.CardHolder;

public interface CardRadiusSetter {

    void setCardRadius(CardHolder cardHolder, float radius);
}
