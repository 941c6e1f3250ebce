/*
 * Builds, once at class load, a fixed nine-slot lookup table that maps an index in the range 0 to
 * 8 to a case number in the range 1 to 9.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    /**
     * Indexed by position 0 to 8. The finished table is 1,2,4,5,6,7,3,8,9, so for example index 6
     * gives 3 and index 2 gives 4.
     */
    public static final int[] ordinalMap;

    static {
        int[] values = new int[9];
        int[] translated = new int[values.length];
        try {
            translated[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            translated[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            translated[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            translated[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            translated[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            translated[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            translated[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            translated[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            translated[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        // Published only after all nine slots have been written.
        ordinalMap = translated;
    }
}
