/*
 * Continuation for ContentRepository.fetchDetail: on resume it stores the result, sets the sign
 * bit of label and calls fetchDetail again with null and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {

    public final ContentRepository owner;
    public Object result;
    public int label;

    public OwnerContinuation(ContentRepository ownerInfo, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = ownerInfo;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetail(null, this);
    }
}
