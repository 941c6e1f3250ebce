package unnamed;

/** Stand-in: media3 MediaSession.ConnectionResult with its default command sets. */
public class ConnectResult {
    public static final CommandSet DEFAULT_SESSION_COMMANDS = new CommandSet(new java.util.HashSet());
    public static final CommandSet EXTENDED_SESSION_COMMANDS = new CommandSet(new java.util.HashSet());
    public static final PlayerCommandSet DEFAULT_PLAYER_COMMANDS = new PlayerCommandSet();
    public static final PlayerCommandSet EXTENDED_PLAYER_COMMANDS = new PlayerCommandSet();

    public final boolean accepted;
    public final CommandSet sessionCommands;
    public final PlayerCommandSet playerCommands;

    /**
     * Drops the custom layout, extras and session activity, which media3 keeps.
     */
    public ConnectResult(boolean accepted, CommandSet sessionCommands, PlayerCommandSet playerCommands, Object customLayout, Object sessionExtras, Object sessionActivity) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
