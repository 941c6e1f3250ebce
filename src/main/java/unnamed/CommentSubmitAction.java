/*
 * Forwards a two-argument call to the receiver's submitComment and returns the shared unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The bound reference PlaybackViewModel::submitComment(name, body) the comments section calls. */
public final class CommentSubmitAction extends CallableRef implements Function2<Object, Object, Object> {
    public final byte kind;

    public CommentSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Both arguments and the receiver are cast, so a non-String argument or another receiver type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object name, Object body) {
        ((PlaybackViewModel) this.receiver).submitComment((String) name, (String) body);
        return UnitResult.INSTANCE;
    }
}
