package unnamed;

/** Stand-in: kotlin Reflection.getOrCreateKotlinClass as R8 named it. */
public final class yu3 {
    private yu3() {
    }

    public static f70 a(Class type) {
        return new f70(type);
    }
}
