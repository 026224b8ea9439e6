package llIi1lll1;

public enum III1I1i_2 {
    COROUTINE_SUSPENDED
}
