package unnamed;

/** Stand-in: kotlin Function2 under the name PairFunction (a context fold's operation). */
public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
