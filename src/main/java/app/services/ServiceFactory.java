/*
 * A single shared no-argument function, passed arity 0 through LambdaBase. Each call to invoke
 * builds a new e from a null argument.
 */
package app.services;

import com.ironsource.services.e;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class ServiceFactory extends LambdaBase implements NoArgFunction {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final e invoke() {
        return new e(null);
    }
}
