// Stands in for foundation's WindowInsetsHolder.Companion.current (bundled name InsetsProvider): the composition's
// insets holder (see InsetsHolder). The name is also given to an interface that ContentInsetHolder implements, Compose's
// FocusEventModifierNode: updateFromInsets is its onFocusEvent (the focus state under the name FocusChange).
package unnamed;

public interface InsetsProvider {
    static InsetsHolder insetsOf(Object composer) {
        return InsetsHolder.current(composer);
    }

    void updateFromInsets(FocusChange focusChange);
}
