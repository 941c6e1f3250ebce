package unnamed;

/** Stand-in: kotlinx-serialization's StructureKind objects as R8 outlined their reads. */
public final class StructureKinds {
    public static final Object classKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
