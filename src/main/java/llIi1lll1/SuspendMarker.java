package llIi1lll1;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
