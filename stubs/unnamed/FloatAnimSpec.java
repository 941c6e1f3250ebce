package unnamed;

/** Stand-in: compose-animation's FloatAnimationSpec (the stand-in's animations jump, so nothing reads it). */
public interface FloatAnimSpec {
}
