/*
 * A coroutine suspend lambda with three behaviours chosen by the variant byte. i is the entry
 * point: it casts the receiver, calls r to build a fresh instance of the same variant bound to the
 * given continuation, and then runs u on that copy with Unit. Variant 0 returns u's result, which
 * is the calling thread's Choreographer. Variants 1 and 2 discard the copy's result and return
 * Unit. The receiver is never stored.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;

public final class ChoreographerContinuation extends KotlinSuspendLambda implements KotlinFunction2 {
    /**
     * Selects the behaviour. Any value other than 0 or 1 takes the default branch in u, r and i,
     * and r copies it as 2.
     */
    public final byte variant;

    public ChoreographerContinuation(int arity, KotlinContinuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Object u(Object result) {
        // Every variant passes its argument to ResultAndStringResourceHelpers.w first. Only variant 0 returns a value other
        // than Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                ResultAndStringResourceHelpers.w(result);
                return Choreographer.getInstance();
            case 1:
                ResultAndStringResourceHelpers.w(result);
                break;
            default:
                ResultAndStringResourceHelpers.w(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public KotlinContinuation r(KotlinContinuation completion, Object receiver) {
        // The receiver argument is ignored. Each call returns a new instance with arity 2 and the
        // chosen variant, so this instance's own state is never reused.
        switch (this.variant) {
            case 0:
                ChoreographerContinuation choreographerContinuation = new ChoreographerContinuation(2, completion, (byte) 0);
                return choreographerContinuation;
            case 1:
                ChoreographerContinuation choreographerContinuation2 = new ChoreographerContinuation(2, completion, (byte) 1);
                return choreographerContinuation2;
            default:
                ChoreographerContinuation choreographerContinuation3 = new ChoreographerContinuation(2, completion, (byte) 2);
                return choreographerContinuation3;
        }
    }

    @Override
    public Object i(Object receiverObject, Object completion) {
        // A receiver of the wrong type for the variant fails its cast with ClassCastException
        // before any work is done.
        switch (this.variant) {
            case 0:
                KotlinxCoroutineScope receiver = (KotlinxCoroutineScope) receiverObject;
                ChoreographerContinuation choreographerContinuation = (ChoreographerContinuation) r((KotlinContinuation) completion, receiver);
                Unit unit = Unit.INSTANCE;
                return choreographerContinuation.u(unit);
            case 1:
                ChoreographerVariantOneReceiver receiver2 = (ChoreographerVariantOneReceiver) receiverObject;
                ((ChoreographerContinuation) r((KotlinContinuation) completion, receiver2)).u(Unit.INSTANCE);
                // Unlike variant 0, the copy's return value is dropped here.
                return Unit.INSTANCE;
            default:
                ChoreographerVariantTwoReceiver receiver3 = (ChoreographerVariantTwoReceiver) receiverObject;
                ((ChoreographerContinuation) r((KotlinContinuation) completion, receiver3)).u(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
