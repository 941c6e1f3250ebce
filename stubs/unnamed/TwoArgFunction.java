package unnamed;

/** Stand-in: kotlin Function2 under the name TwoArgFunction (composable bodies called with composer and changed bits). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
