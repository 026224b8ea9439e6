/*
 * Abstract Lambda base that passes its arity straight to the superclass.
 */
package base;

import runtime.Lambda;

public abstract class BaseHandler extends Lambda {

    public BaseHandler(int arity) {
        super(arity);
    }
}
