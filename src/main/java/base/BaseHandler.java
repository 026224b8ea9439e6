package base;

import il1Ii1.lIi11iliII_2;

public abstract class BaseHandler extends lIi11iliII_2 {

    public BaseHandler(int arity) {
        super(arity);
    }
}
