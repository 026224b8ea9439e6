package II1iil;

public interface KType {
}
