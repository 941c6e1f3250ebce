package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: compose-ui SemanticsPropertyReceiver (content description, click label and action). */
public final class SemanticsProps {
    public String contentDescription;
    public String onClickLabel;
    public Function0<?> onClickAction;

    public void setContentDescription(String description) {
        this.contentDescription = description;
    }

    /** onClick(label, action). */
    public void onClick(String label, Function0<?> action) {
        this.onClickLabel = label;
        this.onClickAction = action;
    }
}
