package unnamed;

/** The result of checking the text a generated-UI button would send: rejected, the label itself, or its own text. */
public interface MessageCheck {
}
