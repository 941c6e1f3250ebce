package unnamed;

// Compile-only: the item actions sheet body, for ComposeLambda2 case 5, which nothing constructs yet.
public final class SheetBody implements ComposableFunction3 {
    public SheetBody(ItemActions actions, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SheetBody");
    }
}
