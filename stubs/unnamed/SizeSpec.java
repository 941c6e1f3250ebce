package unnamed;

/** Stand-in: compose-ui SolidColor (the text field cursor's brush) as ComposeLambda2's default case reads it (size = its packed colour). */
public class SizeSpec {
    public long size;
}
