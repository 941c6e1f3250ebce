package unnamed;

/** Stand-in: compose-runtime DisposableEffectImpl(effect) under the name EffectHandle (no job runs it). */
public final class EffectHandle {
    public EffectHandle(ErrorHandler effect) {
        throw new UnsupportedOperationException("EffectHandle (DisposableEffectImpl)");
    }
}
