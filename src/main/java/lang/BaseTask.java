/*
 * Abstract LambdaBase subclass that only forwards its arity to the parent.
 */
package lang;

import runtime.LambdaBase;

public abstract class BaseTask extends LambdaBase {
    public BaseTask(int arity) {
        super(arity);
    }
}
