package unnamed;

/** The compact row's secondary icon; which icon it is, is not known, so none (null, which IconView.render accepts). */
public final class IconLookup {
    private IconLookup() {}

    public static Object secondaryIcon() {
        return null;
    }
}
