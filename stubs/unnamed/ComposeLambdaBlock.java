package unnamed;

/** Stand-in: kotlin Function0 under the name ComposeLambdaBlock (remember's initializer, a button's onClick). */
public interface ComposeLambdaBlock extends kotlin.jvm.functions.Function0 {
}
