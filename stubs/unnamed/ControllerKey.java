package unnamed;

/** Stand-in: media3's IMediaController binder as SessionAddTask passes it on. */
public interface ControllerKey {
}
