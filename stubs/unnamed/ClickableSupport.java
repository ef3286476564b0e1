// Stands in for Modifier.clickable under the name ClickableSupport; see ClickModifiers.
package unnamed;

public final class ClickableSupport extends ClickModifiers {
    private ClickableSupport() {
    }
}
