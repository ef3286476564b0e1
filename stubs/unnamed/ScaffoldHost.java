package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's ListItem under the name ScaffoldHost (and its aliases; Scaffold extends
// it): a ListItem node with its leading content, overline, headline, supporting and trailing content
// as children.
public class ScaffoldHost {
    protected ScaffoldHost() {}

    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        Ui.slots(composer, "ListItem", modifier, new Object[] {leading, overline, headline, supporting, trailing});
    }

    public static void Scaffold(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void listRow(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void settingItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
