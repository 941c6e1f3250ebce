package unnamed;

/**
 * [SchemaListener] that ignores schema connections.
 */
public final class NoOpListener extends LayoutNode implements SchemaListener {

    /**
     * Empty body: a null connection is accepted without error.
     */
    @Override public final void onSchemaConnection(SchemaConnection connection) {}
}
