package unnamed;

/** Stand-in: an R8-merged lambda picked by kind (28: a pager scroll step scrolling by each animated delta). */
public final class SwitchLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SwitchLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
