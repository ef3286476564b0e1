package unnamed;

/** Merged section contents: (icon, tint, id) shows the icon; the others show what they captured. */
public final class SectionContent extends MergedLambda {
    public final Object[] captured;
    public final int id;

    public SectionContent(Object icon, long tint, int id) {
        this.captured = new Object[]{icon};
        this.id = id;
    }

    public SectionContent(Object a, Object b, Object c, Object d, int id) {
        this.captured = new Object[]{a, b, c, d};
        this.id = id;
    }

    public SectionContent(int id, Object a, Object b, Object c, Object d) {
        this(a, b, c, d, id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length == 1) {
            androidx.compose.material3.MaterialNodes.icon(composer, captured[0], null, null);
            return kotlin.Unit.INSTANCE;
        }
        return slot(composer, captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
