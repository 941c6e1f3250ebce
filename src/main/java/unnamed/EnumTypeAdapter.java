/*
 * Adapter bound to one enum class: construction rejects any non-enum class through
 * Diagnostics.fail, typeName reports the class name, and lookups scan the constants linearly.
 */
package unnamed;

/**
 * Type adapter that parses enum constants by their name, ignoring case.
 */
public final class EnumTypeAdapter extends TypeAdapterBase {

    public final Class enumClass;

    public EnumTypeAdapter(Class enumClass) {
        super(enumClass, 0);
        if (!enumClass.isEnum()) {
            Diagnostics.fail(enumClass, " is not an Enum type.");
            // If Diagnostics.fail returns, throw null raises a NullPointerException, so no adapter
            // is built for a non-enum class.
            throw null;
        }

        this.enumClass = enumClass;
    }

    @Override public final String typeName() {
        return this.enumClass.getName();
    }

    @Override public final Enum valueOfIgnoreCase(String value) {
        Enum enum_ = null;

        // Constants are checked in declaration order and the first case-insensitive match wins, so
        // of two constants differing only in case, the earlier one is returned.
        Object[] constants = enumClass.getEnumConstants();
        constants.getClass();
        int i = 0;
        int i2 = constants.length;
        while (true) {
            if (i >= i2) {
                break;
            }
            Object t = constants[i];
            if (StringsKt.equalsIgnoreCase(((Enum) t).name(), value, true)) {
                enum_ = (Enum) t;
                break;
            }
            i++;
        }
        if (enum_ != null) {
            return enum_;
        }
        // No match: reported through KotlinThrowHelpers, then null if that call returns.
        KotlinThrowHelpers.failArgument(OrdinalSource.concat("Enum value ", value, " not found for type ", enumClass.getName(), "."));
        return null;
    }
}
