/*
 * Value pair of an int group and a nullable Integer data offset, with equality, hashing and a
 * readable text form over both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer offset) {
        this.group = group;
        this.dataOffset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!IntrinsicsAndEffectHelpers.x(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as group hash * 31 + offset hash, with a null offset counting as 0; group 2
        // with offset 5 gives 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        return (result * 31) + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        // Prints, for example, ObjectLocation(group=2, dataOffset=null).
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }

}
