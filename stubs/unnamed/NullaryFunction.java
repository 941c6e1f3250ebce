package unnamed;

/** Stand-in: kotlin's Function0 under another name (click callbacks). */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
