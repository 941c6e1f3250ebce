package unnamed;

/** Stand-in: navigation NavBackStackEntry (the entry a NavHost destination composes) under the name MediaGroup. */
public class MediaGroup {
}
