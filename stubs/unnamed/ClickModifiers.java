package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for ClickableKt (clickable, combinedClickable) under the name ClickModifiers; Clickables and
// ClickableModifiers extend it. The node the modifier is set on gets "onClick" (and "onLongClick")
// while enabled, else "enabled"=false. An enabled flag whose bit is set in the defaults mask is the
// default, true.
public class ClickModifiers {
    /** The selected-state semantics element chained after a selectable card's click. */
    public static final zw6 selectionSemantics = Ui.mod(null, "selectableGroup");

    protected ClickModifiers() {}

    public static zw6 click(Object modifier, boolean enabled, Object onClick, Object onLongClick, Object role) {
        return Ui.props(modifier, "onClick", enabled ? onClick : null, "onLongClick", enabled ? onLongClick : null, "enabled", enabled ? null : false,
                "role", role);
    }

    public static zw6 clickable(Object modifier, Object onClick) {
        return click(modifier, true, onClick, null, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static zw6 clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return click(modifier, enabled || (defaults & 1) != 0, onClick, null, role);
    }

    public static zw6 withClick(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    public static zw6 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int defaults) {
        return click(modifier, enabled || (defaults & 4) != 0, onClick, null, null);
    }

    /** combinedClickable(role, onLongClickLabel, onLongClick, onClick). */
    public static zw6 combinedClickable(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return click(modifier, true, onClick, onLongClick, role);
    }

    public static zw6 longClickable(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, onClick, onLongClick). */
    public static zw6 combinedClickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick,
            Object onLongClick, int defaults) {
        return click(modifier, enabled || (defaults & 4) != 0, onClick, onLongClick, null);
    }

    /** combinedClickable as the note row calls it: the long click comes before the click, as in the library's own parameter order. */
    public static zw6 clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onLongClick,
            Object onClick, int defaults) {
        return combinedClickable(modifier, interactionSource, indication, enabled, label, onClick, onLongClick, defaults);
    }

    /** Glance's GlanceModifier.clickable(action): a Glance modifier stays one. */
    public static ga4 clickable(ga4 modifier, v7 action) {
        return androidx.glance.GlanceEmittables.clickable(modifier, action);
    }
}
