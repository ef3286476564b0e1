package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The properties a focus/selection modifier's block sets (canFocus under its names, the callbacks and the drag
 * rect); each implementation keeps the ones it has, the rest are ignored.
 */
public interface ProgressEvent2 {
    default boolean isEnabled() {
        return true;
    }

    default void setEnabled(boolean enabled) {
    }

    default boolean getCanFocus() {
        return isEnabled();
    }

    default void setCanFocus(boolean canFocus) {
        setEnabled(canFocus);
    }

    default void setActive(boolean active) {
        setCanFocus(active);
    }

    default void setCallback(Object callback) {
    }

    default void setDragState(Object rect) {
    }

    default void setOnChange(Function1 onChange) {
    }

    default void setOnSelect(SelectHandler onSelect) {
    }
}
