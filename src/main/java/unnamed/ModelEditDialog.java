package unnamed;

/** Icons of the app's rows and bars. */
public final class ModelEditDialog {
    private ModelEditDialog() {
    }
    public static IconAsset getContentCopyIcon() { return ActionIcons.getContentCopyIcon(); }
}
