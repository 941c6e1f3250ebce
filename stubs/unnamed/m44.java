package unnamed;

/** Stand-in: media3 SeekMap.SeekPoints under its R8 name (the real one is final): the points before and after a seek time. */
public final class m44 {
    public final p44 first;
    public final p44 second;

    public m44(p44 first, p44 second) {
        this.first = first;
        this.second = second;
    }
}
