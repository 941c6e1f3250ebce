package unnamed;

/** Stand-in: androidx.collection IntList of keyframe times in ms ({@code times}, {@code count}, {@code timeAt}). */
public class KeyTimes {
    public int[] times = new int[0];
    public int count;

    public int timeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return times[index];
    }
}
