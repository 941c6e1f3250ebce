package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: compose-ui Modifier.semantics(mergeDescendants, properties): the block runs on nothing and is kept. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return ComposeUi.look(modifier, "semantics", mergeDescendants, properties);
    }

    /**
     * Unlike compose-ui, the block runs on each applyTo, and only the content description and
     * click label reach the View; the recorded click action is never attached.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ErrorHandler block) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                SemanticsProps props = new SemanticsProps();
                block.invoke(props);
                if (props.contentDescription != null) {
                    view.setContentDescription(props.contentDescription);
                }
                if (props.onClickLabel != null) {
                    String label = props.onClickLabel;
                    view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
                        }
                    });
                }
            }
        });
    }
}
