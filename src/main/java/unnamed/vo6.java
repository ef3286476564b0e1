package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings cards' building blocks under their bundled names; see ChatUiHelpers2. */
public class vo6 extends ChatUiHelpers2 {
    protected vo6() {}

    /** The card a group of rows sits in. */
    public static void r(Object content, Object composer, int changed) { NoteText(content, composer, changed); }

    /** The settings' segmented row (SegmentedOptions.row); defaults bit 4 leaves enabled at its default, true. */
    public static void a(java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onClick, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        SegmentedOptions.row(options, selectedIndex, onClick, modifier, enabled || (defaults & 16) != 0, colors, composer, changed, defaults);
    }

    /** The divider between two rows. */
    public static void w(int changed, Object composer) { Divider(changed, composer); }

    /** A navigation/value row with a tinted icon (ExpandableRow). */
    public static void v(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** A row without a tint (linkRow). */
    public static void u(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        linkRow(icon, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** A switch row with a tinted icon (IconRow). */
    public static void E(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        IconRow(icon, tint, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector T() { return IconSet.named("Filled.PictureAsPdf"); }
    public static ImageVector U() { return IconSet.named("Filled.RadioButtonUnchecked"); }

    /** Rect(offset, size) (geometry's RectKt): the rectangle at the packed offset with the packed size. */
    public static go8 n(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new go8(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
    /** The single-choice dialog (ChoiceDialogs.SingleChoiceDialog) under its bundled name: dismissing runs onDismiss. */
    public static void B(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, j24 onDismiss,
            java.util.Map subtitles, boolean flag, Object composer, int changed, int defaults) {
        ChoiceDialogs.SingleChoiceDialog(title, options, selected, onSelect, (Invoker0) onDismiss::invoke, subtitles, flag, composer, changed, defaults);
    }

    /** The suspend function ta8 is the frame of (two arguments), body not kept: it does nothing and returns Unit. */
    public static Object L(Object first, Object second, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** A row of filter chips: each option labelled by labels, the selected one marked, a click selects the option (the icon shows on the selected chip). */
    public static void b(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 labels,
            Object modifier, boolean flag, Object selectedIcon, Object colors, Object border, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", modifier, () -> {
            for (Object option : options) {
                boolean isSelected = java.util.Objects.equals(option, selected);
                androidx.compose.foundation.internal.Ui.node(c, "FilterChip", null, () -> {
                    if (isSelected) androidx.compose.foundation.internal.Ui.slot(selectedIcon, c);
                    androidx.compose.material3.MaterialNodes.text(c, String.valueOf(labels.invoke(option)), null);
                }, "selected", isSelected ? true : null, "onClick", (Runnable) () -> onSelect.invoke(option));
            }
        });
    }
}
