// Stands in for the material RadioButtonUnchecked icon (an unselected row's empty circle) under the name OutlineIcons.
package unnamed;

public final class OutlineIcons {
    private OutlineIcons() {}

    public static IconVector uncheckedCircle() { return new IconVector(androidx.compose.material.icons.Icons.named("Filled.RadioButtonUnchecked", false)); }
}
