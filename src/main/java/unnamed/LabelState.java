package unnamed;

/** A label whose text a composable shows. */
public final class LabelState {
    public final String text;

    public LabelState(String text) {
        this.text = text;
    }
}
