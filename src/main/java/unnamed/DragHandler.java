/*
 * Routes Android drag events for a view to a tree of drag-and-drop nodes under rootNode. A started
 * event visits the tree and then calls onStarted on each node in interestedNodes. Location, drop,
 * entered and exited events go only to the root, and an ended event visits the tree again and then
 * clears interestedNodes.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragDropManager {
    public final DragDropNode rootNode;
    public final NodeSet interestedNodes;
    public final DragDropModifier modifier;

    public DragHandler() {
        DragDropNode node = new DragDropNode();
        node.packedState = 0L;
        rootNode = node;
        interestedNodes = new NodeSet(0);
        modifier = new DragDropModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventWrapper wrappedEvent = new EventWrapper(dragEvent, (byte) 17);
        int action = dragEvent.getAction();
        DragDropNode root = this.rootNode;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1:
                BooleanBox accepted = new BooleanBox();
                DragStartVisitor startVisitor = new DragStartVisitor(wrappedEvent, root, accepted);
                // Descendants are walked only if the visitor returns ContinueTraversal for the
                // root itself; the same rule applies to the end visitor.
                if (startVisitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    TraversalUtils.traverseDescendants(root, startVisitor);
                }
                boolean result = accepted.value;
                NodeSetIterator it = new NodeSetIterator(this.interestedNodes);
                while (it.hasNext()) {
                    ((DragDropNode) it.next()).onStarted();
                }
                return result;
            case 2:
                root.onMoved(wrappedEvent);
                return false;
            case 3:
                return root.onDrop();
            case 4:
                DragEndVisitor endVisitor = new DragEndVisitor(wrappedEvent, (byte) 23);
                if (endVisitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    TraversalUtils.traverseDescendants(root, endVisitor);
                }
                // Cleared after the end visit, so the set starts empty for the next drag.
                this.interestedNodes.clear();
                return false;
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
