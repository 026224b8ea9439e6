package base;

import il1Ii1.Lambda;

public abstract class BaseHandler extends Lambda {

    public BaseHandler(int arity) {
        super(arity);
    }
}
