/*
 * Contract for factories that build an object from an ll11_2 container.
 */
package app.support;

import androidx.appcompat.widget.ll11_2;

public interface StringDecoder {

    Object create(ll11_2 container);
}
