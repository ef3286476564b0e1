package unnamed;

/** What a text input's submit runs: the entered text with the options it was entered under. */
public interface TextAction {
    void invoke(String text, TextOptions options);
}
