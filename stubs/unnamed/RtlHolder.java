package unnamed;

/** Stand-in: compose-ui LayoutDirection. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public enum RtlHolder {
    Ltr,
    Rtl
}
