/*
 * Action subtype that adds no methods.
 */
package functions;

import action.Action;

public interface Producer extends Action {
}
