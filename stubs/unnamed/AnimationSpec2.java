package unnamed;

/** Stand-in: compose-animation-core AnimationSpec<Float> as a pager scroll animates with it. */
public interface AnimationSpec2 {
}
