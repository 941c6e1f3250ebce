// Stand-in: kotlin's Iterable.asSequence() (tag 0) as R8 merged it; a sequence over the list.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin's asSequence over a list. */
public final class ListSequence implements Sequence<Object> {
    public final List<?> list;
    public final byte tag;

    public ListSequence(List<?> list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Iterator<Object> iterator() {
        @SuppressWarnings("unchecked")
        Iterator<Object> it = (Iterator<Object>) list.iterator();
        return it;
    }
}
