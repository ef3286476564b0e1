package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Stands in for ComposableLambdaImpl under the name ButtonSpec (x82 extends it); see
// androidx.compose.runtime.internal.ComposableLambdaImpl.
public class ButtonSpec extends ComposableLambdaImpl implements ComposableContent, SuspendFunction4, BinaryInvoker2 {
    public ButtonSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** App content singletons read under this name (SettingsRowComposable): the leading icons of the session-notes switch row and of its count row. */
    public static final ButtonSpec sessionNotesRow = ContentSingletons.icon("ButtonSpec.sessionNotesRow".hashCode(), "Filled.Circle", null);
    public static final ButtonSpec sessionNotesCount = ContentSingletons.icon("ButtonSpec.sessionNotesCount".hashCode(), "Filled.Circle", null);

    /** material3's OutlinedTextField (see TextFields.OutlinedField) under the name the skill search bar calls it by. */
    public static void searchField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.OutlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** invoke(p1, p2, composer, changed) under its bundled short name. */
    public Object c(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** render(p1, p2, composer, changed) called with an int first argument (a page index), which would otherwise match both
     *  the ComposableContent and the ComposableLambdaImpl form alike; the same call. */
    public Object render(int p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed) under its bundled short name. */
    public Object e(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
