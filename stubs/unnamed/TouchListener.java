package unnamed;

// Stands in for the marker interface the bundled code gives measure policies and touch controllers
// (TouchListener). getTouchHandler is the touch controller's onTouchEvent handler; others have none.
public interface TouchListener {
    default kotlin.jvm.functions.Function1 getTouchHandler() {
        return null;
    }
}
