// Stand-in for Firebase Remote Config's value holder (minified): a string value and its source (0 static, 1 default, 2 remote).
package lIliil11;

public final class IIlli_2 {
    public final String value;
    public final int source;

    public IIlli_2(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
