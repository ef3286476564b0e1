package unnamed;

/** A button of the file preview bar: its label, icon and test tag. */
public final class PreviewAction {
    public final int labelRes;
    public final Object icon;
    public final String testTag;

    public PreviewAction(int labelRes, Object icon, String testTag) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.testTag = testTag;
    }
}
