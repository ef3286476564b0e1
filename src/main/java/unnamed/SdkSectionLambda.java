package unnamed;

/**
 * The sandbox SDK screen's list sections (MultiLambda case 14): 3 the tools, 0 the releases, each a text per entry;
 * 1 and 2 are the screen's two fixed sections, whose own rows were not kept (an empty column).
 */
public final class SdkSectionLambda extends MergedLambda {
    public final SandboxSdkState state;
    public final int section;

    public SdkSectionLambda(SandboxSdkState state, int section) {
        this.state = state;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        java.util.List<?> rows = section == 3 ? state.tools : section == 0 ? state.releases : java.util.Collections.emptyList();
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> { for (Object r : rows) text(composer, r); });
        return kotlin.Unit.INSTANCE;
    }
}
