package unnamed;

/** Stand-in: compose-ui ModifierNodeElement under its R8 name: {@code d} is create, {@code g} update. */
public abstract class hu2 {
    public abstract au2 d();

    public abstract void g(au2 node);
}
