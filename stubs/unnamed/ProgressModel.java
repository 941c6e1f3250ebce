// Stand-in (compile-only): a holder of a compose MutableFloatState (progressState) that MemberLoader variant 6 sets; no job of the app builds one.
package unnamed;

public final class ProgressModel {
    public ScaleState progressState;
}
