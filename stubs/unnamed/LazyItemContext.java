package unnamed;

/** Stand-in: compose-foundation LazyItemScope under another name. */
public interface LazyItemContext {
    LazyItemContext INSTANCE = new LazyItemContext() {
    };
}
