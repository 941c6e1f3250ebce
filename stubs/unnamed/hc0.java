package unnamed;

/** Stand-in: one of ComposeUiNode's setters (SetMeasurePolicy ...) under R8's name hc0. */
public interface hc0 extends NodeSetter {
}
