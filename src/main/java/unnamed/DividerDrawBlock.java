package unnamed;

/** The section divider's draw block (an R8 lambda): a hairline across the middle in a faint grey. */
public final class DividerDrawBlock implements ErrorHandler {
    public final byte tag;

    public DividerDrawBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object areaArg) {
        DrawArea area = (DrawArea) areaArg;
        float y = area.height / 2f;
        area.drawLine(ColorFactory.fromArgb(0x1F000000L), 0f, y, area.width, y, Math.max(1f, area.dp(1f)));
        return kotlin.Unit.INSTANCE;
    }
}
