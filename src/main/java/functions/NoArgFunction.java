/*
 * Action subtype that adds no methods.
 */
package functions;

import action.Action;

public interface NoArgFunction extends Action {
}
