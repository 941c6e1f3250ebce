// Stand-in: compose-ui's AndroidView ViewFactoryHolder (setters of an AndroidView node); no job of the app runs an AndroidView, so each throws.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in: compose-ui ViewFactoryHolder; every setter throws UnsupportedOperationException naming itself. */
public abstract class ViewFactoryHolder extends FrameLayout {
    protected ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(KotlinFunction1 block) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setUpdateBlock");
    }

    public void setReleaseBlock(KotlinFunction1 block) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setReleaseBlock");
    }

    public void setModifier(ComposeModifier modifier) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setModifier");
    }

    public void setDensity(ComposeDensity density) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setDensity");
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setLifecycleOwner");
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        throw new UnsupportedOperationException("ViewFactoryHolder.setSavedStateRegistryOwner");
    }
}
