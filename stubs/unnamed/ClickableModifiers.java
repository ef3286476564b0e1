package unnamed;

// Stands in for ClickableKt under the name ClickableModifiers; see ClickModifiers.
public class ClickableModifiers extends ClickModifiers {
    protected ClickableModifiers() {}
}
