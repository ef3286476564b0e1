package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The option rows of the settings and menu screens: an icon and a label that run onClick, a list row, and an option's summary. */
public final class OptionRows {
    private OptionRows() {}

    /** A row with the icon and text in the given style; flag marks it selected. */
    public static void styledOptionRow(Object icon, String text, Object style, boolean flag, Object onClick, Object composer, int changed) {
        Ui.node(composer, "OptionRow", null, null, "icon", icon, "text", text, "style", style, "selected", flag ? true : null, "onClick", onClick);
    }

    /** A row with the icon and text on the given modifier; flag marks it selected. */
    public static void iconOptionRow(Object icon, String text, boolean flag, Object onClick, Object modifier, Object composer, int changed) {
        Ui.node(composer, "OptionRow", modifier, null, "icon", icon, "text", text, "selected", flag ? true : null, "onClick", onClick);
    }

    /** A list row: headline, overline, supporting and leading content in the given colors and text style. */
    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object colors, Object textStyle,
            Object composer, int changed, int defaults) {
        ScaffoldHost.listItem(headline, modifier, overline, supporting, leading, null, colors, composer, changed, defaults);
    }

    /** An option's summary line with the number of choices it offers. */
    public static void optionSummary(Object option, int count, Object composer, int changed) {
        Ui.node(composer, "OptionSummary", null, null, "option", option, "count", count);
    }
}
