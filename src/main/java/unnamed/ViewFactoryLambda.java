package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.common.Player;

/**
 * The video surface's AndroidView lambdas (PlayerControls.playerPanel): kind 15 makes the surface
 * the video is drawn on (the panel draws its own controls, so a bare SurfaceView does; media3-ui's
 * PlayerView needs androidx.recyclerview, which the build does not serve), kind 16 releases it from
 * the player PlayerViewUpdate attached (kept in the view's tag).
 */
public final class ViewFactoryLambda implements KotlinFunction1 {
    public final byte kind;

    public ViewFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 15:
                return new SurfaceView((Context) value);
            case 16: {
                SurfaceView view = (SurfaceView) value;
                Object attached = view.getTag();
                if (attached instanceof Player) {
                    ((Player) attached).clearVideoSurfaceView(view);
                    view.setTag(null);
                }
                return UnitResult.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ViewFactoryLambda kind " + kind);
        }
    }
}
