package unnamed;

/** Stand-in: compose-ui SemanticsModifierNode (applySemantics on a SemanticsPropertyReceiver, here SchemaConnection). */
public interface SchemaListener {
    void onSchemaConnection(SchemaConnection connection);
}
