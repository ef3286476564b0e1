// Stands in for Modifier.clickable under the name CardSupportDimens; see ClickModifiers.
package unnamed;

public final class CardSupportDimens {
    private CardSupportDimens() {
    }

    /** The cloud button's content (a ComposableSingletons field read under this name; what it showed was not kept). */
    public static final x82 cloudButtonContent = ContentSingletons.unknown(0);

    public static zw6 clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
