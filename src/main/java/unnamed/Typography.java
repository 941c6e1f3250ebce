package unnamed;

/**
 * The app's typography. The screens read it under several names and fields (Typography.bodyStyle,
 * TextStyles.textStyle, TextStyleSet.title ...): one object, {@link TextStyleSet}, carries them all.
 */
public class Typography {
    public final TextStyleSpec title = new TextStyleSpec(20f, 700);
    public final TextStyleSpec textStyle = new TextStyleSpec(18f, 700);
    public final TextStyleSpec body = new TextStyleSpec(15f, 400);
    public final TextStyleSpec bodyStyle = body;
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f, 400);
}
