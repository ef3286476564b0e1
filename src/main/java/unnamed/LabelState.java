package unnamed;

/** A label whose text a composable shows (a plugin's user-config field is one: its title). */
public class LabelState {
    public final String text;

    public LabelState(String text) {
        this.text = text;
    }
}
