package unnamed;

/** Stand-in: an unidentified library holder with a mode (TypedDispatch case 0 tests mode 2); no job builds one. */
public class ModeHolder {
    public int mode;
}
