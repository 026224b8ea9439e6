package II1iil;

public interface KProperty {
}
