package unnamed;

/** Stand-in: media3 SessionCommand: {@code action} is customAction; an int code builds a predefined one. */
public class CustomCommand {
    public final int code;
    public final String action;

    public CustomCommand(int code) {
        this.code = code;
        this.action = "";
    }

    public CustomCommand(String action) {
        this.code = 0;
        this.action = action;
    }
}
