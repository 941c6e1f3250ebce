package unnamed;

/** Stand-in: compose-foundation's InteractionSource under R8's name fx2 (the stand-in's widgets report no interactions). */
public interface fx2 {
}
