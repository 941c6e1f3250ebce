package unnamed;

/** Stand-in: kotlin KClass as R8 named it: the Java class it reflects. */
public class f70 {
    public final Class<?> jClass;

    public f70(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f70 && ((f70) other).jClass == jClass;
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
