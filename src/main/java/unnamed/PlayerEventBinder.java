/*
 * Forwards player state to a PlayerListener. The same object serves both event roles: sendTo
 * pushes a single value chosen by kind, and onFinished reports the accumulated flags as one
 * PlayerEvents batch through the wrapping player.
 */
package unnamed;

public final class PlayerEventBinder implements ListenerEvent, FinishedEvent {

    public final byte kind;
    public final PlayerImpl player;

    public PlayerEventBinder(PlayerImpl player, byte b) {
        this.kind = b;
        this.player = player;
    }

    @Override
    public final void sendTo(Object obj) {
        // Kind 3 sends the player's current state, and every other kind sends its current
        // metadata.
        switch (this.kind) {
            case 3:
                ((PlayerListener) obj).onStateChanged(this.player.currentState);
                break;
            default:
                ((PlayerListener) obj).onMetadataChanged(this.player.currentMetadata);
                break;
        }
    }

    @Override
    public final void onFinished(Object listener, FlagSet flags) {
        ((PlayerListener) listener).onEvents(this.player.wrappingPlayer, new PlayerEvents(flags));
    }
}
