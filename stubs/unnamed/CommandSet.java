package unnamed;

/** Stand-in: media3 SessionCommands: {@code commands} the set of session commands. */
public class CommandSet {
    public final java.util.Set commands;

    public CommandSet(java.util.Set commands) {
        this.commands = commands;
    }
}
