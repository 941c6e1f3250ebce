package unnamed;

/** Stand-in: compose-ui SemanticsProperties.IsDialog and IsPopup keys. */
public final class SemanticsKeys {
    public static final String dialogFlag = "IsDialog";
    public static final String popupFlag = "IsPopup";

    private SemanticsKeys() {
    }
}
