package unnamed;

/** Stand-in: compose-ui Placeable as node coordinators extend it; the renderer measures Views, so no job runs it. */
public abstract class Placeable {
}
