// Stand-in: kotlin's filterNotNull predicate (tag 27: it == null) as R8 merged it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the "is null" predicate filterNotNull passes to a FilteringSequence (sendWhen false). */
public final class ElementPredicate implements Function1<Object, Boolean> {
    public final byte tag;

    public ElementPredicate(byte tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Object element) {
        return element == null;
    }
}
