package app.action;

/**
 * Single-method contract whose execute returns an untyped result.
 */
public interface Action {
    Object execute();
}
