/*
 * Context element keyed by ContextKeys.UPDATE_KEY. Its get, plus and minusKey delegate to
 * ContextDefaults, and fold applies the operation once to the accumulator and this element.
 * Elements chain through parent, one per nested update, and checkReentrancy walks that chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element recording which data store instance is running an update, linked to the
 * element of the enclosing update, so that a nested update on the same instance is rejected.
 */
public final class UpdateContextElement implements CoroutineElement {

    public final UpdateContextElement parent;
    public final UpdateScope owner;

    public UpdateContextElement(UpdateContextElement parent, UpdateScope owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override public final Context get(ContextKey key) {
        return ContextDefaults.get(this, key);
    }

    /**
     * Owners are compared by identity, from this element up through each parent. With an outer
     * update on store A and an inner one on store B, checking A fails at the parent, while
     * checking a third store C returns after the root.
     */
    public final void checkReentrancy(UpdateScope dataStoreImpl) {
        if (owner != dataStoreImpl) {
            UpdateContextElement updateContextElement = this.parent;
            if (updateContextElement != null) {
                updateContextElement.checkReentrancy(dataStoreImpl);
                return;
            }
            return;
        }
        KotlinThrowHelpers.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override public final ContextKey getKey() {
        return ContextKeys.UPDATE_KEY;
    }

    @Override public final Context plus(Context context) {
        return ContextDefaults.plus(this, context);
    }

    @Override public final Context minusKey(ContextKey key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override public final Object fold(Function2<Object, Object, Object> suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }
}
