package unnamed;

/** Stand-in: Compose's stability marker (androidx.compose.runtime.internal.StabilityInferred); no effect. */
public @interface StabilityInferred {
    int parameters() default 0;
}
