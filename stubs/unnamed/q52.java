package unnamed;

/** Stand-in: compose-foundation-layout LayoutWeightNode under its R8 name: {@code z} the weight, {@code A} fill. */
public class q52 extends au2 {
    public float z;
    public boolean A;
}
