package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save half of BringIntoViewState's saver: [offset, isVertical], read back by MultiLambda2 kind 11.
 */
public final class ScrollerPositionSave implements Function2 {
    @Override
    public Object invoke(Object scope, Object value) {
        BringIntoViewState state = (BringIntoViewState) value;
        return Arrays.asList(state.offset.getFloatValue(), state.orientationState.getValue() == ScrollOrientation.Vertical);
    }
}
