package unnamed;

/** Stand-in: compose-ui SemanticsNode as TypedDispatch's describe lambdas receive it; no job builds one. */
public class SemanticsNodeRef {
}
