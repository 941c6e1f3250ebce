package unnamed;

/** Stand-in: compose-ui's OffsetMapping (R8's f63): {@code r} is originalToTransformed. */
public interface f63 {
    int r(int offset);
}
