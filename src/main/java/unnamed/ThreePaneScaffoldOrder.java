package unnamed;

/**
 * Class holding the layout order of panes: start pane, primary pane, end pane.
 *
 * @throws IllegalArgumentException if the panes are not unique
 */
public final class ThreePaneScaffoldOrder {
    public final Emphasis startPane;
    public final Emphasis endPane;

    /**
     * Primary is always the middle pane, so neither side may be Primary and the two sides must
     * differ. The check runs after assignment, but the throw keeps the object from escaping.
     */
    public ThreePaneScaffoldOrder(Emphasis startPane, Emphasis endPane) {
        this.startPane = startPane;
        this.endPane = endPane;
        if (startPane == Emphasis.Primary || Emphasis.Primary == endPane || startPane == endPane) {
            String error = "invalid ThreePaneScaffoldHorizontalOrder(" + startPane + ", " + Emphasis.Primary + ", " + endPane + ") - panes must be unique";
            throw new IllegalArgumentException(error.toString());
        }
    }

    /**
     * Runs `action` with each pane in order.
     */
    public final void forEachInOrder(y24 action) {
        action.invoke(0, startPane);
        action.invoke(1, Emphasis.Primary);
        action.invoke(2, endPane);
    }

    /**
     * Returns the index of the given pane in the order (0 for start, 1 for primary, 2 for end)
     * or -1 if the pane is not part of the order.
     */
    public final int indexOfPane(Emphasis pane) {
        if (pane == startPane) {
            return 0;
        }
        if (pane == Emphasis.Primary) {
            return 1;
        }
        if (pane == endPane) {
            return 2;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreePaneScaffoldOrder)) {
            return false;
        }
        ThreePaneScaffoldOrder that = (ThreePaneScaffoldOrder) other;
        return this.startPane == that.startPane && this.endPane == that.endPane;
    }

    /**
     * Primary adds the same constant to every hash, which keeps hashCode consistent with equals
     * comparing only the two side panes.
     */
    @Override
    public final int hashCode() {
        return this.endPane.hashCode() + ((Emphasis.Primary.hashCode() + (this.startPane.hashCode() * 31)) * 31);
    }
}
