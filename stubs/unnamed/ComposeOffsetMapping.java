package unnamed;

/** Stand-in: compose-ui's OffsetMapping (R8's ComposeOffsetMapping): {@code r} is originalToTransformed. */
public interface ComposeOffsetMapping {
    int r(int offset);
}
