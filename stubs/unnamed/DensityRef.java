package unnamed;

/** Stand-in: compose-ui Density. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public interface DensityRef {
    float toPx(float dp);
}
