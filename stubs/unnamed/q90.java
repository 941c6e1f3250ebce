package unnamed;

/** Stand-in: compose-foundation-layout columnMeasurePolicy(arrangement, alignment) under R8's name q90 ({@code a}). */
public final class q90 {
    private q90() {
    }

    public static s90 a(Object verticalArrangement, au horizontalAlignment, ui1 composer, int changed) {
        return new s90();
    }
}
