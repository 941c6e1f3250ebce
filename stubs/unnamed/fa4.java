// Stand-in: material3 Shapes under R8's name fa4 (c is the medium shape); the stand-in clip keeps a shape as a look.
package unnamed;

/** Stand-in: material3 Shapes under R8's name fa4. */
public final class fa4 {
    public static final fa4 DEFAULT = new fa4();
    public final Object c = "RoundedCornerShape(12.dp)";
}
