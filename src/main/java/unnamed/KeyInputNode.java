/*
 * Declares a modifier node's key press and release handlers, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode extends ModifierDelegatableNode {
    boolean onKeyPressed(KeyEvent keyEvent);

    boolean onKeyReleased(KeyEvent keyEvent);
}
