package unnamed;

/** material3 LocalContentColor under the name ContentColorLocal.local. */
public final class ContentColorLocal {
    public static final LocalKey local = new LocalKey("LocalContentColor", () -> ContentColor.DEFAULT);

    private ContentColorLocal() {
    }
}
