/*
 * Wraps another ComposeRowSpec and forwards each interface call to it unchanged: fill, corner
 * radius, border, offset transform, point mapping, distance measurement, provide and the value map
 * all return whatever the delegate returns. Alongside the delegate it keeps an Emphasis and two
 * state holders of its own.
 */
package unnamed;

import java.util.Map;

public final class DelegatingState2 implements ComposeRowSpec, ValueMapProvider {
    public final ComposeRowSpec delegate;
    public final Emphasis config;
    public final is7 sizeState;
    public final is7 activeState;

    /**
     * Each instance builds its two holders through zo6.H. The first starts from
     * PermissionController.exitToLeft and the second from Boolean.FALSE.
     */
    public DelegatingState2(Emphasis emphasis, ComposeRowSpec composeRowSpec) {
        this.delegate = composeRowSpec;
        this.config = emphasis;
        this.sizeState = zo6.H(PermissionController.exitToLeft);
        this.activeState = zo6.H(Boolean.FALSE);
    }

    @Override
    public final ChatSessionState getFill() {
        return this.delegate.getFill();
    }

    @Override
    public final float getCornerRadius() {
        return this.delegate.getCornerRadius();
    }

    @Override
    public final ValueHolder6 provide() {
        return this.delegate.provide();
    }

    @Override
    public final Measurer transformOffset(Measurer measurer) {
        return this.delegate.transformOffset(measurer);
    }

    @Override
    public final PaneManager getBorder() {
        return this.delegate.getBorder();
    }

    @Override
    public final long measureDistance(Measurer measurer, Measurer measurer2) {
        return this.delegate.measureDistance(measurer, measurer2);
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final Measurer mapPoint(ScreenParams screenParams) {
        return this.delegate.mapPoint(screenParams);
    }
}
