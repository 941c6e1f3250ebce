package unnamed;

/** Stand-in: compose-foundation's InteractionSource (the stand-in's widgets report no interactions). */
public interface ComposeInteractionSource {
}
