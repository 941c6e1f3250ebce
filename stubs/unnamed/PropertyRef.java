package unnamed;

/** Stand-in: a kotlin property reference (the semantics property accessors TypedDispatch reads). */
public interface PropertyRef {
}
