package unnamed;

/** Stand-in: coil3.size.Dimension (a size's width or height). */
public abstract class SizeDimension {
}
