package unnamed;

/** Stand-in: compose-foundation's call of one bringIntoView node (a suspend call); no job runs it. */
public final class HandlerCalls {
    private HandlerCalls() {
    }

    public static Object invokeHandler(AbstractHandler handler, DispatchLambda request, Object continuation) {
        throw new UnsupportedOperationException("HandlerCalls.invokeHandler");
    }
}
