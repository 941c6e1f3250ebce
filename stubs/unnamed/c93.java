package unnamed;

/** Stand-in: R8 outlines of string concatenation, and of Compose pieces PlayerControls calls (c: remember an interaction source, p: a node's composite-key step). */
public final class c93 {
    private c93() {
    }

    public static String f(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    /** The body of remember { MutableInteractionSource() }: makes the source and stores it in the slot just read. */
    public static fx2 c(ui1 composer) {
        fx2 source = new fx2() {
        };
        composer.f0(source);
        return source;
    }

    /** The inlined Layout's composite-key step: sets the node's key hash, then syncs it. */
    public static void p(int keyHash, ui1 composer, hc0 setCompositeKeyHash, ui1 nodeComposer) {
        ws2.o(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
        ws2.n(nodeComposer);
    }
}
