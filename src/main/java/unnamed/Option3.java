package unnamed;

/** An option group whose summary row shows it with the number of its items. */
public final class Option3 {
    public final String label;

    public Option3(String label) {
        this.label = label;
    }
}
