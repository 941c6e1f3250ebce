package unnamed;

/** Stand-in: compose-foundation's InteractionSource under R8's name ComposeInteractionSource (the stand-in's widgets report no interactions). */
public interface ComposeInteractionSource {
}
