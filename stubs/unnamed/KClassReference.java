package unnamed;

/** Stand-in: kotlin KClass as R8 named it: the Java class it reflects. */
public class KClassReference {
    public final Class<?> jClass;

    public KClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassReference && ((KClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
