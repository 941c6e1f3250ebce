package unnamed;

// Compile-only: the item actions sheet's dismiss lambda, for ComposeLambda2 case 5, which nothing constructs yet.
public final class SheetContent implements ComposeLambdaBlock {
    public SheetContent(Object state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SheetContent");
    }
}
