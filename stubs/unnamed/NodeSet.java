package unnamed;

import java.util.LinkedHashSet;

/** Stand-in: androidx.collection ArraySet of the drag-and-drop nodes interested in the current drag. */
public class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
