package ilIIl1i;

public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
