// Stand-in for Firebase Remote Config's realtime HTTP client (minified): it opens no connection and only records the retry flag.
package Illl;

public final class llilIIl11_2 {
    public static final int[] IlilIlllI = new int[0];
    public boolean l1il1i1i;

    public final void l1il(Object error) {
    }
}
