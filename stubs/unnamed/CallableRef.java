package unnamed;

/** Stand-in: kotlin FunctionReference (a callable reference) under the name CallableRef; also a Function0. */
public interface CallableRef extends ComposeLambdaBlock {
}
