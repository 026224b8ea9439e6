package II1iil;

public interface liill_2 {
}
