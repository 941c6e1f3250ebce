package unnamed;

/** Stand-in: media3-ui's PlayerControlView as its settings rows hold it (the app plays through its own Compose controls); no job builds one. */
public class PlayerSettingsFragment {
    public PlayerController player;

    public android.content.Context getContext() {
        throw new UnsupportedOperationException("PlayerSettingsFragment.getContext");
    }
}
