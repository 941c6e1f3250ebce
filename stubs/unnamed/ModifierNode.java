package unnamed;

/**
 * Stand-in: compose-ui Modifier.Node as the node chain walks read it: the next node, the kind
 * bits of the node (kindSet) and of it and those after it (mask), attachment, and the node a
 * delegate stands for.
 */
public class ModifierNode {
    public ModifierNode next;
    public int kindSet;
    public int mask;
    public boolean attached;
    public boolean updated;
    public ModifierNode delegate;

    public void onLayoutDirectionChanged() {
    }

    /** Modifier.Node.node (the node a delegate stands for) under R8's name l. */
    public ModifierNode l;
    /** Modifier.Node.kindSet under R8's name n. */
    public int n;
}
