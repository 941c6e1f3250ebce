package unnamed;

/** Stand-in: androidx.collection IntObjectMap of keyframes by time ({@code get(time)}); no job builds one. */
public class KeyframeTable {
    public Object get(int time) {
        throw new UnsupportedOperationException("KeyframeTable.get");
    }
}
