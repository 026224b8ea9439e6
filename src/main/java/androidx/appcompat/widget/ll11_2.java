/*
 * Mutable holder of seven untyped slots plus a RegistrationStatus, used to build an
 * InstallationEntry. The seven-argument constructor fills the slots, llllll(RegistrationStatus)
 * sets the status and returns this for chaining, and ilIll1Ii() casts each slot to the type
 * InstallationEntry expects.
 */
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.Set;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public final class ll11_2 {
    public Object iliiIiI1;
    public Object IlilIlllI;
    public Object I1IIIIII1i;
    public Object llllll;
    public Object iII111lilI;
    public Object I1iil;
    public Object iI1IIlIIl1;
    public RegistrationStatus registrationStatus;

    public ll11_2() {
    }

    /**
     * ilIll1Ii later casts root, markView, selectView and previewView to String, and thirdView and
     * iconView to Long, so callers must pass those types.
     */
    public ll11_2(Object root, Object button, Object iconView, Object markView, Object thirdView, Object selectView,
                  Object previewView) {
        this.iliiIiI1 = root;
        this.IlilIlllI = button;
        this.I1IIIIII1i = iconView;
        this.llllll = markView;
        this.iI1IIlIIl1 = thirdView;
        this.iII111lilI = selectView;
        this.I1iil = previewView;
    }

    public final ll11_2 llllll(RegistrationStatus status) {
        this.registrationStatus = status;
        return this;
    }

    public final InstallationEntry ilIll1Ii() {
        // A slot of the wrong runtime type throws ClassCastException here, while null slots, as
        // left by the no-argument constructor, pass through as null.
        return new InstallationEntry((String) iliiIiI1, registrationStatus, (String) llllll, (String) iII111lilI,
                (Long) iI1IIlIIl1, (Long) I1IIIIII1i, (String) I1iil);
    }

    /**
     * Ignores type and always returns the immutable empty set.
     */
    public final Set IlilIlllI(Class type) {
        return Collections.emptySet();
    }
}
