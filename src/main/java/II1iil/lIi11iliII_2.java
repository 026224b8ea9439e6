package II1iil;

public interface lIi11iliII_2 {
}
