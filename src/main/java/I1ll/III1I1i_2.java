package I1ll;

import errors.AdLoadException;

public final class III1I1i_2 extends AdLoadException {
    public III1I1i_2(int code, String message) {
        super(code, message);
    }
}
