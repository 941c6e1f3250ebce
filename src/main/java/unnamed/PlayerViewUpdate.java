package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.Player;

/**
 * The video surface's update block (kind 18): draws the panel's player on the surface, moving it
 * off any player drawn there before; the attached player is kept in the view's tag.
 */
public final class PlayerViewUpdate implements KotlinFunction1 {
    public final Player player;
    public final byte kind;

    public PlayerViewUpdate(Player player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 18) {
            throw new UnsupportedOperationException("PlayerViewUpdate kind " + kind);
        }
        SurfaceView view = (SurfaceView) value;
        Object attached = view.getTag();
        if (attached != player) {
            if (attached instanceof Player) {
                ((Player) attached).clearVideoSurfaceView(view);
            }
            if (player != null) {
                player.setVideoSurfaceView(view);
            }
            view.setTag(player);
        }
        return UnitResult.INSTANCE;
    }
}
