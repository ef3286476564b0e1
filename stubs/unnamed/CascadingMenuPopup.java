// Stands in for AppCompat's CascadingMenuPopup (a menu popup that opens submenus beside their parent; hg1 is it obfuscated).
package unnamed;

public abstract class CascadingMenuPopup extends MenuPopupBase {
}
