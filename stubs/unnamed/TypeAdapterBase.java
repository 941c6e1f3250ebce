package unnamed;

/** Stand-in: navigation-common NavType.SerializableType as NavType.EnumType extends it (a type for a Serializable class, nullable flag as an int); no job builds one. */
public abstract class TypeAdapterBase {
    public final Class type;

    public TypeAdapterBase(Class type, int nullable) {
        this.type = type;
    }

    public abstract String typeName();

    public abstract Object valueOfIgnoreCase(String value);
}
