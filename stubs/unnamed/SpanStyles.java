// Stand-in for androidx.compose.ui.text.TextLinkStyles (the style of a link, plain and per interaction).
package unnamed;

public final class SpanStyles {
    public final StyleState style;
    public final StyleState focusedStyle;
    public final StyleState hoveredStyle;
    public final StyleState pressedStyle;

    public SpanStyles(StyleState style, StyleState focusedStyle, StyleState hoveredStyle, StyleState pressedStyle) {
        this.style = style; this.focusedStyle = focusedStyle; this.hoveredStyle = hoveredStyle; this.pressedStyle = pressedStyle;
    }
}
