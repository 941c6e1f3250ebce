// Stand-in: kotlinx.coroutines.flow.internal's NULL symbol (a null element as a channel carries it).
package unnamed;

public final class Symbols {
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Symbols() {
    }
}
