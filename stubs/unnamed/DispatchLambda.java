package unnamed;

/** Stand-in: compose-foundation's merged request lambdas (kind 8: the rectangle a bringIntoView request asks for); no job runs them. */
public final class DispatchLambda {
    public DispatchLambda(DispatchEvent event, byte kind) {
        throw new UnsupportedOperationException("DispatchLambda");
    }
}
