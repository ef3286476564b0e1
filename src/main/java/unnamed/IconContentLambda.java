package unnamed;

/** An icon slot's content (kind 2: a selectable option's leading icon): Icon(icon). */
public final class IconContentLambda implements BinaryInvoker2 {
    public final IconAsset icon;
    public final int kind;

    public IconContentLambda(IconAsset icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.icon(composer, icon, null, null);
        return Unit2.INSTANCE;
    }
}
