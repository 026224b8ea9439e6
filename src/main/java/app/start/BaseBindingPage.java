/*
 * Abstract page; subclasses receive a sign-out status, a done flag and a session object.
 */
package app.start;

import app.auth.signout.SignOutStatus;

public abstract class BaseBindingPage {

    public abstract void deliver(SignOutStatus status, boolean done, Object session);
}
