/*
 * One Function1 whose variant, fixed at construction, selects one of three behaviours against a
 * shared Presenter. Variant 0 wraps the presenter in a DisposeAction. Variant 1 invalidates the
 * presenter. Any other variant builds a rectangle around both selection handles in the view
 * model's coordinates and maps it into the coordinates of the Measurer passed in. Positions travel
 * as packed longs: the raw bits of the x float sit in the high 32 bits and those of the y float in
 * the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsMapperLambda implements Function1 {
    public final int variant;
    public final Presenter presenter;

    public BoundsMapperLambda(Presenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    /**
     * The argument is cast to a different type in each variant, so an argument that does not match
     * the variant throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Presenter presenter = this.presenter;
        switch (variant) {
            case 0: {
                // The scope is cast but not used further; the result depends only on the
                // presenter.
                ComposeScope scope = (ComposeScope) arg;
                return new DisposeAction(presenter, 13);
            }
            case 1: {
                ClockValue observe = (ClockValue) arg;
                presenter.invalidate();
                return Unit2.INSTANCE;
            }
            default: {
                Measurer target = (Measurer) arg;
                ChatViewModel2 viewModel = presenter.viewModel;
                Rect2 bounds;
                // A null view model makes the method return null below. A released one yields
                // Rect2.EMPTY, which is still mapped if the view model reports coordinates.
                if (viewModel != null) {
                    if (viewModel.released) {
                        viewModel = null;
                    }
                    if (viewModel != null) {
                        IndexMapper indexMapper = presenter.indexMapper;
                        long selection = presenter.currentValue().selection;
                        int zeroRange = SelectionRange.ZERO_INT;
                        // The selection keeps the start offset in its high 32 bits and the end
                        // offset in its low 32 bits. indexMapper translates each one before it is
                        // used as a cell index.
                        int startIndex = indexMapper.decode((int) (selection >> 32));
                        int endIndex = presenter.indexMapper.decode((int) (presenter.currentValue().selection & 0xffffffffL));
                        ChatViewModel2 startModel = presenter.viewModel;
                        long endHandle = 0L;
                        Measurer startMeasurer;
                        long startHandle;
                        // Without coordinates a handle falls back to the packed value 0, which
                        // means x and y are both 0.0.
                        if (startModel != null && (startMeasurer = startModel.coordinates()) != null) {
                            startHandle = startMeasurer.mapPosition(presenter.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        ChatViewModel2 endModel = presenter.viewModel;
                        if (endModel != null) {
                            Measurer endMeasurer = endModel.coordinates();
                            if (endMeasurer != null) {
                                endHandle = endMeasurer.mapPosition(presenter.handlePosition(false));
                            }
                        }
                        ChatViewModel2 startTopModel = presenter.viewModel;
                        float endTop = 0.0F;
                        Measurer startTopMeasurer;
                        float startTop;
                        if (startTopModel != null && (startTopMeasurer = startTopModel.coordinates()) != null) {
                            ViewportMapper mapper = viewModel.mapper();
                            float y = mapper != null ? mapper.grid.cellAt(startIndex).top : 0.0F;
                            // Maps the packed offset (0, top of the start cell) and keeps only its
                            // low 32 bits, so startTop is the mapped y of that cell's top edge.
                            // Without a mapper, the cell top counts as 0.
                            startTop = Float.intBitsToFloat((int) (startTopMeasurer.mapPosition((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(y) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        ChatViewModel2 endTopModel = presenter.viewModel;
                        if (endTopModel != null) {
                            Measurer endTopMeasurer = endTopModel.coordinates();
                            if (endTopMeasurer != null) {
                                ViewportMapper mapper = viewModel.mapper();
                                float y = mapper != null ? mapper.grid.cellAt(endIndex).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopMeasurer.mapPosition((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXFloat = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(startXFloat, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The rectangle spans the smaller to the larger handle x, and it starts at
                        // the smaller of the two cell tops, so it covers both lines of a
                        // multi-line selection.
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom edge lies 25 line heights below the lower handle. Example:
                        // handles at (10, 40) and (50, 20), cell tops 30 and 5, and line height 2
                        // give Rect2(10, 5, 50, 90).
                        float bottom = viewModel.state.lineHeight.value() * 25.0F + handleBottom;
                        bounds = new Rect2(left, top, right, bottom);
                    } else {
                        bounds = Rect2.EMPTY;
                    }
                } else {
                    bounds = Rect2.EMPTY;
                }
                // The method returns null when the presenter has no view model or no coordinates.
                // Otherwise it converts the rectangle from the view model's coordinates into the
                // target's.
                ChatViewModel2 sourceModel = presenter.viewModel;
                if (sourceModel != null) {
                    Measurer source = sourceModel.coordinates();
                    if (source != null) {
                        return RectMapping.mapBetween(bounds, source, target);
                    }
                }
                return null;
            }
        }
    }
}
