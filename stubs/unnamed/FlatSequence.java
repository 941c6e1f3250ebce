// Stand-in: kotlin's TransformingSequence (Sequence.map, tag 1) as R8 merged it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin's Sequence.map. */
public final class FlatSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public FlatSequence(Sequence<?> source, Function1<Object, Object> transform, byte tag) {
        // The tag is ignored; every instance maps source lazily through transform.
        this.mapped = SequencesKt.map((Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
