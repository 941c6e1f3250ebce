package unnamed;

/** Stand-in: compose-animation AnimatedContentScope (the receiver of a NavHost destination) under the name MediaHolder (a receiver scope, not read by the renderer). */
public interface MediaHolder {
    MediaHolder INSTANCE = new MediaHolder() {
    };
}
