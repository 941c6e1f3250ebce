package unnamed;

import androidx.media3.common.Player;

/** Stand-in: media3 Player.Events(flags) under another name, holding the real one. */
public final class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(FlagSet flags) {
        this.events = new Player.Events(flags.flags);
    }
}
