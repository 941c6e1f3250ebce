package unnamed;

/** Stand-in: compose-ui Owner, the view a root LayoutNode is attached to ({@link OwnerView}). */
public interface NodeOwner {
}
