package unnamed;

/** Stand-in: compose-foundation PageInfo (its index). */
public class PageInfo {
    public int index;
}
