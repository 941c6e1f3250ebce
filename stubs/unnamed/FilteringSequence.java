// Stand-in: kotlin's FilteringSequence(sequence, sendWhen, predicate).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin's FilteringSequence: the elements for which predicate equals sendWhen, lazily. */
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence<?> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        Sequence<Object> from = (Sequence<Object>) source;
        this.filtered = sendWhen ? SequencesKt.filter(from, predicate) : SequencesKt.filterNot(from, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
