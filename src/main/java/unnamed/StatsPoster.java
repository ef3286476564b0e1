package unnamed;

/**
 * material3's ListItem under the bundled name StatsPoster (see ScaffoldHost): the calls below are
 * all ListItem(headline, modifier, overline, supporting, leading, trailing, colors); with its
 * layout helpers (the list item type and calculateHeight) and the token-styled slot it draws.
 */
public class StatsPoster extends ScaffoldHost {
    /** ListItemType's companion, read so that the type is set up; nothing else. */
    public static final int layoutFlag = 0;
    /** The list item's default configuration, read so that StatsPoster is set up. */
    public static final StatsPosterConfig DEFAULT = new StatsPosterConfig();

    protected StatsPoster() {}

    /** ListItem under the name the home sheet's module rows call it by. */
    public static void draw(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void post(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void show(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void scaffold(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void ListItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void renderScaffold(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void sectionCard(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void menuItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void Host(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static void ActionButton(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    /** ProvideTextStyleFromToken(color, token, content): colours and type are not drawn here, so only the content runs. */
    public static void draw(long color, int token, Object content, Object composer, int changed) {
        androidx.compose.runtime.Fn.invoke(content, composer, 0);
    }

    /**
     * ListItem's calculateHeight: at least the type's height (56, 72 or 88 dp for one, two or three
     * lines) and the constraints' minimum, else the tallest of leading, the text stack and trailing
     * plus the vertical padding, within the constraints' maximum.
     */
    public static int computeHeight(LayoutDirectionOwner scope, int leading, int trailing, int headline, int overline, int supporting, int type,
            int verticalPadding, long constraints) {
        float dp = type == 1 ? 56f : type == 2 ? 72f : 88f;
        int minHeight = Math.max(PackedConstraints.minHeight(constraints), scope.w0(dp));
        int content = Math.max(leading, Math.max(headline + overline + supporting, trailing)) + verticalPadding;
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return Math.min(Math.max(minHeight, content), maxHeight);
    }
}
