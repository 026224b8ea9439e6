package II1I1ii;

public final class AnnotationsHolder {
    public java.util.List l1il1i1i = java.util.Collections.emptyList();
}
