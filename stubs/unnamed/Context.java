package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin's CoroutineContext as UpdateContextElement (DataStore's UpdatingDataContextElement) names it. */
public interface Context {
    Context get(ContextKey key);

    Context plus(Context context);

    Context minusKey(ContextKey key);

    Object fold(Function2<Object, Object, Object> operation, Object initial);
}
