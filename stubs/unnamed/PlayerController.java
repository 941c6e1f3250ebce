package unnamed;

/** Stand-in: media3's Player as media3-ui's PlayerControlView (PlayerSettingsFragment) holds it. */
public interface PlayerController extends androidx.media3.common.Player {
}
