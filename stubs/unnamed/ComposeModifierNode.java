package unnamed;

/** Stand-in: compose-ui Modifier.Node under its R8 name; no member is called. */
public class ComposeModifierNode {
}
