package unnamed;

/**
 * Stand-in: compose-ui LayoutModifierNode under R8 member names: {@code e} measure, {@code W}
 * minIntrinsicWidth, {@code g} minIntrinsicHeight, {@code G} maxIntrinsicWidth, {@code r}
 * maxIntrinsicHeight (scope, measurable, size).
 */
public interface LayoutModifier {
    Object e(Object scope, NodeCoordinator measurable, long constraints);

    int W(Object scope, NodeCoordinator measurable, int height);

    int g(Object scope, NodeCoordinator measurable, int width);

    int G(Object scope, NodeCoordinator measurable, int height);

    int r(Object scope, NodeCoordinator measurable, int width);
}
