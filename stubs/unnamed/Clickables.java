package unnamed;

// Stands in for ClickableKt under the name Clickables; see ClickModifiers.
public class Clickables extends ClickModifiers {
    protected Clickables() {}
}
