// PLACEHOLDER (owner: playlist screen)
package unnamed;

/** The item actions sheet body ComposeLambda2 case 5 builds. */
public final class SheetBody implements ComposableFunction3 {
    public SheetBody(ItemActions actions, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SheetBody");
    }
}
