/*
 * Represents a three-part version number that can be parcelled, compared, hashed and printed as
 * major.minor.patch. Equality, hashing and ordering all use the three ints in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    /**
     * The parcel creator comes from a shared factory that is selected by its byte argument.
     */
    public static final Parcelable.Creator<Version> CREATOR = new ParcelCreatorFactory((byte) 29);
    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public static final String FIELD_PATCH;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        // Reading the field makes UtilStrings initialize first.
        String str = UtilStrings.DEFAULT_TEXT;
        // The keys are the base-36 strings of 0, 1 and 2, that is, "0", "1" and "2".
        FIELD_MAJOR = Integer.toString(0, 36);
        FIELD_MINOR = Integer.toString(1, 36);
        FIELD_PATCH = Integer.toString(2, 36);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Reads in the same order writeToParcel writes: major, minor, then patch.
     */
    public Version(Parcel in) {
        this.major = in.readInt();
        this.minor = in.readInt();
        this.patch = in.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.major);
        dest.writeInt(this.minor);
        dest.writeInt(this.patch);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this != obj) {
            // Only the exact Version class counts; any other object or null gives false.
            if ((obj != null && Version.class == obj.getClass()) && this.major == ((Version) obj).major && this.minor == ((Version) obj).minor && this.patch == ((Version) obj).patch) {
                equal = true;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 hashes to (1*31+2)*31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        // For example, major 1, minor 2 and patch 3 print as "1.2.3".
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Orders by major, then minor, then patch; for example, 1.2.3 against 1.4.0 gives 2-4 =
        // -2. An argument that is not a Version throws ClassCastException.
        Version version = (Version) other;
        int difference = this.major - version.major;
        if (difference == 0) {
            difference = this.minor - version.minor;
            if (difference == 0) {
                return this.patch - version.patch;
            }
        }
        return difference;
    }
}
