/*
 * Supplier whose fixed kind byte picks a default value. The values include initial states wrapped
 * by States.g (empty strings, false, AuthMode.LOGIN), Unit, random ids, fixed configuration
 * objects, a frame clock built on the main choreographer, and a serializer type for
 * AudioQueueItem. Kinds 14 to 18 report a missing local by name through LocalErrors.a instead, and
 * kind 28 always throws.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.melvera.app.core.model.AudioQueue;
import com.melvera.app.core.model.AudioQueueItem;

import java.util.UUID;

public final class DefaultValueProvider implements ValueSupplier {
    public final byte kind;

    public DefaultValueProvider(byte kindValue) {
        this.kind = kindValue;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return States.g("");
            case 1:
                return States.g("");
            case 2:
                return Unit.INSTANCE;
            case 3:
                return States.g(Boolean.FALSE);
            case 4:
                return States.g(AuthMode.LOGIN);
            case 5:
                return States.g(Boolean.FALSE);
            case 6:
                return States.g("");
            case 7:
                return States.g("");
            case 8:
                return States.g("");
            case 9:
                return States.g("");
            case 10:
                return States.g("");
            case 11:
                RandomHolder randomValue = Randoms.l;
                // nextInt returns 0 to 0x7FFEFFFF, so the result runs from 65536 up to
                // Integer.MAX_VALUE (0x7FFEFFFF + 0x10000 = 0x7FFFFFFF) and cannot overflow or
                // fall below 65536.
                return 65536 + Randoms.l.e().nextInt(0x7FFF0000);
            case 12:
                // Kind 12 returns the UUID's string form, while kinds 19 and 20 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 13:
                LocalHolder localHolder = AndroidLocals.a;
                return EmptyProvider.a;
            case 14:
                LocalErrors.a("LocalConfiguration");
                // If LocalErrors.a returns normally, throw null raises NullPointerException, so
                // these kinds never yield a value.
                throw null;
            case 15:
                LocalErrors.a("LocalContext");
                throw null;
            case 16:
                LocalErrors.a("LocalImageVectorCache");
                throw null;
            case 17:
                LocalErrors.a("LocalResourceIdCache");
                throw null;
            case 18:
                LocalErrors.a("LocalView");
                throw null;
            case 19:
                java.util.UUID randomId = UUID.randomUUID();
                return randomId;
            case 20:
                randomId = UUID.randomUUID();
                return randomId;
            case 21:
                return "DEFAULT_TEST_TAG";
            case 22:
                Object dispatcherState = UiDispatcher.x;
                Choreographer choreographerInstance;
                // Choreographer.getInstance returns the calling thread's choreographer, so it is
                // only used directly when already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographerInstance = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched on the main dispatcher.
                    CoroutineDispatcher dispatcher = Dispatchers.a;
                    choreographerInstance = (Choreographer) Lists.i0(MainDispatchers.a,
                            new ChoreographerContinuation(2, null, (byte) 0));
                }
                Handler mainHandler = Handlers.m(Looper.getMainLooper());
                // Whichever thread calls get, the dispatcher is built from the main-thread
                // choreographer and a Handler bound to the main looper.
                UiDispatcher frameClock = new UiDispatcher(choreographerInstance, mainHandler);
                return Helpers.E(frameClock, frameClock.w);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                LocalKey localKey = LocalDefaults.a;
                return EmptyConfig.a;
            case 27:
                localKey = LocalDefaults.a;
                return DefaultConfig.a0;
            case 28:
                // Kind 28 always throws IllegalStateException, so reaching it means the container
                // was never supplied.
                throw new IllegalStateException("AppContainer not provided");
            default:
                // Any kind above 28, and any negative byte, falls through to this branch.
                AudioQueue.Companion companion = AudioQueue.Companion;
                AudioQueueItem.$serializer itemSerializer = AudioQueueItem.$serializer.INSTANCE;
                return new SerialType(itemSerializer, (byte) 0);
        }
    }
}
