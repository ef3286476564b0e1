package unnamed;

/** An item of a drop-down menu: the value the menu's callback is given when it is chosen, and its label. */
public final class MenuChoice {
    public final Object value;
    public final String label;

    public MenuChoice(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
