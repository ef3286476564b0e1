/*
 * Modifier element whose created node, a ConfigureAction, always gets its source set to
 * ColorProviders.DEFAULT. restoreState resets an existing node to that same default. The element
 * holds no fields, so hashCode is a constant and equals treats any two instances as equal.
 */
package unnamed;

public final class DefaultStateSerializer extends ModifierElement2 {

    @Override
    public final ModifierNode createState() {
        ColorProvider horizontal = ColorProviders.DEFAULT;
        ConfigureAction configureAction = new ConfigureAction();
        configureAction.source = horizontal;
        return configureAction;
    }

    @Override
    public final void restoreState(ModifierNode node) {
        ((ConfigureAction) node).source = ColorProviders.DEFAULT;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null or any other type yields null here, so equals returns false.
        DefaultStateSerializer data = other instanceof DefaultStateSerializer ? (DefaultStateSerializer) other : null;
        if (data == null) return false;

        ColorProvider horizontal = ColorProviders.DEFAULT;
        return horizontal.equals(horizontal);
    }
}
