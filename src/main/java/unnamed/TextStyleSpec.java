package unnamed;

/** A text style of the app's typography: size in sp and weight. */
public class TextStyleSpec {
    public final float sizeSp;
    public final int weight;

    public TextStyleSpec(float sizeSp, int weight) {
        this.sizeSp = sizeSp;
        this.weight = weight;
    }
}
