package unnamed;

/** The rootfs screen's text lambdas: restart blocks (27: showCaption, 26: showSectionTitle) compose them again; 28, a chip's label, is Text(text). */
public final class TextBlock implements BinaryInvoker2 {
    public final String text;
    public final int changed, kind;

    public TextBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextBlock(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 28) {
            androidx.compose.material3.MaterialNodes.text(composer, text, null);
        } else if (kind == 26) {
            RootfsImportHelper.showSectionTitle(text, (Composer) composer, AppUtils3.mixBits(changed | 1));
        } else {
            RootfsImportHelper.showCaption(text, (Composer) composer, AppUtils3.mixBits(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
