package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under another name (TypedDispatch). */
public interface UnaryFunction extends Function1 {
}
