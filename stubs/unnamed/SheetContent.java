// PLACEHOLDER (owner: playlist screen)
package unnamed;

/** The sheet dismiss lambda ComposeLambda2 case 5 builds. */
public final class SheetContent implements ComposeLambdaBlock {
    public SheetContent(Object state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SheetContent");
    }
}
