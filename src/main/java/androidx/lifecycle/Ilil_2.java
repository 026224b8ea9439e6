package androidx.lifecycle;

public interface Ilil_2 {
}
