package unnamed;

/** Stand-in: compose-ui PointerEventPass. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
