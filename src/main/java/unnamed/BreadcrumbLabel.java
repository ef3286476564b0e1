package unnamed;

/** A path breadcrumb chip's content: the crumb's label. */
public final class BreadcrumbLabel implements BinaryInvoker2 {
    public final int index;
    public final BreadcrumbItem item;
    public final boolean isLast;

    public BreadcrumbLabel(int index, BreadcrumbItem item, boolean isLast) {
        this.index = index;
        this.item = item;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.text(composer, item.label, null);
        return Unit2.INSTANCE;
    }
}
