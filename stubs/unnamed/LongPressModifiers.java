package unnamed;

// Stands in for ClickableKt.combinedClickable(role, onLongClickLabel, onLongClick, onClick) under the name LongPressModifiers; see ClickModifiers.
public final class LongPressModifiers {
    private LongPressModifiers() {}

    public static zw6 longPressClickable(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }
}
