package unnamed;

/** Stand-in: compose-ui SemanticsPropertiesKt's property-reference array (read, unused). */
public final class SemanticsAccessors {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsAccessors() {
    }
}
