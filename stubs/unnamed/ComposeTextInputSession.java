package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: compose-ui's TextInputSession (R8's ComposeTextInputSession): {@code a} the text input service whose
 * {@code b} holds the current session, {@code b} the platform service ({@code h} notifyFocusedRect).
 * No job opens a session (the stand-in's text fields are EditTexts).
 */
public final class ComposeTextInputSession {
    public Service a;
    public Platform b;

    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }

    public static final class Platform {
        public void h(Object rect) {
            throw new UnsupportedOperationException("ComposeTextInputSession.Platform.h (notifyFocusedRect)");
        }
    }
}
