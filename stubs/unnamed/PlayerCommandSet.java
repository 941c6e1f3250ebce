package unnamed;

/** Stand-in: media3 Player.Commands as MediaSession.ConnectionResult's defaults name it. */
public class PlayerCommandSet {
}
