/*
 * Turns a bound function reference into a call on the PlaybackViewModel it is bound to. The
 * receiver kept by CallableRef is cast on each call, and the kind picks which method runs.
 */
package unnamed;

/**
 * The bound function references ComposeLambda2 case 3 remembers as the action row's callbacks:
 * kind 10 is PlaybackViewModel::toggleLike, kind 11 PlaybackViewModel::toggleFavorite.
 */
public final class MethodReference extends CallableRef implements ComposeLambdaBlock {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackViewModel viewModel = (PlaybackViewModel) getBoundReceiver();
        if (kind == 10) {
            viewModel.toggleLike();
        } else if (kind == 11) {
            viewModel.toggleFavorite();
        } else {
            // Any kind other than 10 or 11 fails only when invoked, not when the reference is
            // built.
            throw new UnsupportedOperationException("MethodReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
