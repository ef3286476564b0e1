/*
 * Controller that is selectable only while the Boolean from its condition provider is false;
 * handle returns the controller itself and applyProperties does nothing.
 */
package unnamed;

public final class BlockedCondition extends BaseController implements ArgumentHandler, PanelHost {
    public ValueProvider condition;

    @Override
    public final Object handle(DensityScale density, Object parentData) {
        return this;
    }

    @Override
    public final void applyProperties(ValueVisitor node) {
    }

    @Override
    public final boolean isSelectable() {
        return !((Boolean) this.condition.invoke()).booleanValue();
    }
}
