// Stand-in for Firebase Remote Config's ConfigUpdateListener (minified): onUpdate / onError.
package iI11I;

public interface i1iI11l_2 {
    void i1iI11l(III1I1i_2 update);

    void III1I1i(l1il_2 error);
}
