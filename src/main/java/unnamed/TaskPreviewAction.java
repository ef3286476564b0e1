/*
 * Each instance applies one size change to a SheetState2 and returns Unit. Modes 0 and 3 enlarge
 * to full screen, 1 and 4 hide, 2 and 5 cycle the size, 6 steps up by ordinal, and 7 and any other
 * mode log and then cycle.
 */
package unnamed;

/**
 * Size actions for the task preview overlay, selected by {@code mode}.
 */
public final class TaskPreviewAction implements ValueProvider {
    public final int mode;
    public final SheetState2 controller;

    public TaskPreviewAction(SheetState2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;

        switch (this.mode) {
            case 0:
            case 3:
                // Only EXPANDED or SMALL move to FULLSCREEN; any other current size is left as it
                // is.
                if (controller.getSize() == DisplayMode.EXPANDED
                        || controller.getSize() == DisplayMode.SMALL)
                    controller.setSize(DisplayMode.FULLSCREEN);
                return unit;
            case 1:
            case 4:
                controller.setSize(DisplayMode.HIDDEN);
                return unit;
            case 2:
            case 5:
                controller.cycleSize();
                return unit;
            case 6: {
                FileLogger.info("TaskPreview", "tap mode=small → expanded");
                // Depends on the declaration order of DisplayMode: ordinals 0 and 1 become
                // EXPANDED, 2 becomes FULLSCREEN and 3 becomes HIDDEN, e.g. a size at ordinal 2
                // turns into FULLSCREEN.
                switch (controller.getSize().ordinal()) {
                    case 0:
                    case 1:
                        controller.setSize(DisplayMode.EXPANDED);
                        break;
                    case 2:
                        controller.setSize(DisplayMode.FULLSCREEN);
                        break;
                    case 3:
                        controller.setSize(DisplayMode.HIDDEN);
                        break;
                    // Ordinals beyond 3 are passed to Errors.noWhenBranchMatched.
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return unit;
            }
            case 7: {
                FileLogger.info("TaskPreview", "back from expanded");
                controller.cycleSize();
                return unit;
            }
            default: {
                LogTag tag = FileLogger.defaultTag;
                // The log records the size before cycleSize changes it; String.valueOf prints null
                // if no size is set.
                FileLogger.info("TaskPreview", "back key: " + String.valueOf(controller.getSize()) + " → smaller");
                controller.cycleSize();
                return unit;
            }
        }
    }
}
