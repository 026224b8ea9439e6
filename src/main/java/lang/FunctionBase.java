/*
 * Abstract LambdaBase subclass that only forwards its arity to the parent.
 */
package lang;

import runtime.LambdaBase;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
