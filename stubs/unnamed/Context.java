package unnamed;

/** Stand-in: kotlin's CoroutineContext as UpdateContextElement (DataStore's UpdatingDataContextElement) names it. */
public interface Context {
    Context get(ContextKey key);

    Context plus(Context context);

    Context minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);
}
