/*
 * A static slot for the Application, which stays null until some code assigns it.
 */
package app.context;

import android.app.Application;

public final class ContextHolder {
    public static Application application;
}
