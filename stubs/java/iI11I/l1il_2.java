// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (minified).
package iI11I;

public class l1il_2 extends Exception {

    public l1il_2(String message) {
        super(message);
    }
}
