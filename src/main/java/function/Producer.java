/*
 * Interface combining Action with NoArgFunction that adds no methods.
 */
package function;

import action.Action;

public interface Producer extends Action, functions.NoArgFunction {
}
