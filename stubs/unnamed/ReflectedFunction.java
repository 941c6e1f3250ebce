package unnamed;

/** Stand-in: kotlin's KFunction marker under another name (a bound method reference). */
public interface ReflectedFunction extends kotlin.Function {
}
