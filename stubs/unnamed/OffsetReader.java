package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: compose-foundation's reader lambda of an animated offset. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class OffsetReader implements Function0<Object> {
    public OffsetReader(AnimatedValueState state, byte kind) {
        throw new UnsupportedOperationException("OffsetReader");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("OffsetReader.invoke");
    }
}
