package unnamed;

/** A badge's draw block (an R8 lambda): a filled circle of the badge colour. */
public final class BadgeDrawBlock implements ErrorHandler {
    public final long color;
    public final byte tag;

    public BadgeDrawBlock(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object areaArg) {
        DrawArea area = (DrawArea) areaArg;
        area.drawCircle(color, Math.min(area.width, area.height) / 2f, area.width / 2f, area.height / 2f);
        return kotlin.Unit.INSTANCE;
    }
}
