package unnamed;

import android.view.DragEvent;

/** Stand-in: compose-ui DragAndDropEvent (the platform DragEvent wrapped; the kind tells merged wrappers apart). */
public final class EventWrapper {
    public final DragEvent event;
    public final byte kind;

    public EventWrapper(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
