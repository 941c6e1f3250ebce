package unnamed;

/** Stand-in: a value-mapping function (ObjectHolder wraps one into an Optional result). */
public interface ValueMapper {
    Object map(Object value);
}
