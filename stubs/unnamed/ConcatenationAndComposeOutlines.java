package unnamed;

/** Stand-in: R8 outlines of string concatenation, and of Compose pieces (c: remember an interaction source, p: a node's composite-key step). */
public final class ConcatenationAndComposeOutlines {
    private ConcatenationAndComposeOutlines() {
    }

    public static String f(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    /** R8 outline of the key-hash setter block: sets the node's composite key hash and syncs it. */
    public static void p(int keyHash, ComposerBridge composer, ComposeUiNodeSetter setter, ComposerBridge sameComposer) {
        Updater.set(setter, composer, keyHash);
        Updater.updateKeyHash(sameComposer);
    }

    /** The body of remember { MutableInteractionSource() }: makes the source and stores it in the slot just read. */
    public static ComposeInteractionSource c(ComposerBridge composer) {
        ComposeInteractionSource source = new ComposeInteractionSource() {
        };
        composer.f0(source);
        return source;
    }
}
