// PLACEHOLDER (owner: 2-browse)
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextAppearance titleStyle = new TextAppearance("title");
    public final TextAppearance bodyStyle = new TextAppearance("body");
    public final TextAppearance captionStyle = new TextAppearance("caption");
}
