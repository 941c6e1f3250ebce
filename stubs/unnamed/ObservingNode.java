package unnamed;

/** Stand-in: compose-ui DrawModifierNode as ObserverNode implements it (draw under the name onObserved). */
public interface ObservingNode {
    void onObserved(CanvasScope scope);
}
