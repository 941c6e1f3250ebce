package unnamed;

/** Stand-in: kotlin's Function3 under another name (a composable lambda with a receiver). */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
