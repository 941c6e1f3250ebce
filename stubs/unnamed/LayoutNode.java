package unnamed;

/** Stand-in: compose-ui Modifier.Node as the merged modifier elements and nodes extend and create it. */
public class LayoutNode extends ModifierNode {
}
