package unnamed;

/** Stand-in: media3 SessionResult: the result code (0 success, -6 not supported). */
public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
