package unnamed;

/**
 * Stand-in: kotlin.random.XorWowRandom with its state fields open (the caller seeds them by hand,
 * as Random(seed) does, then steps 64 times). Same algorithm as the stdlib's.
 */
public final class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int next() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    public int nextBits(int bitCount) {
        return (next() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** Random.nextFloat(): 24 random bits over 2^24. */
    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }
}
