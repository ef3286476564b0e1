// Stands in for Modifier.clickable under the name CardSupportDimens; see ClickModifiers.
package unnamed;

public final class CardSupportDimens {
    private CardSupportDimens() {
    }

    public static zw6 clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
