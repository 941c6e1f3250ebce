package unnamed;

/** Stand-in: a compose-ui Modifier.Node holding a float and an object (FloatObjectNodeElement's node); no job reads it. */
public class FloatObjectNode extends ModifierNode {
    public float weight;
    public Object value;
}
