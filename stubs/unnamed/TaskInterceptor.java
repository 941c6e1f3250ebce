package unnamed;

/** Stand-in: kotlin's ContinuationInterceptor, the element under {@link RenderDefaults#interceptorKey}. */
public interface TaskInterceptor extends TaskContextElement {
    @Override
    default Object getKey() {
        return RenderDefaults.interceptorKey;
    }
}
