package unnamed;

/** Stand-in: compose-ui Shape (a corner shape); the stand-in only keeps its name, as shapes only shape looks. */
public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
