package unnamed;

/** Reruns SelectableOption with its captured arguments. */
public final class SelectableOptionRestarter implements BinaryInvoker2 {
    public final IconAsset icon;
    public final String title;
    public final int mode;
    public final String subtitle;
    public final String description;
    public final String testTag;
    public final ValueProvider onClick;
    public final int changed;

    public SelectableOptionRestarter(IconAsset icon, String title, int mode, String subtitle, String description, String testTag, ValueProvider onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.mode = mode;
        this.subtitle = subtitle;
        this.description = description;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotHomeKt.SelectableOption(icon, title, mode, subtitle, description, testTag, onClick, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
