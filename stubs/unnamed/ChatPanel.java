package unnamed;

// Stands in for material3 IndicatorLineNode (text-field indicator line modifier node) under the name ChatPanel; the members its callers use (nothing here is measured or runs by itself).
public class ChatPanel extends ModifierNode {
    public androidx.compose.runtime.MutableState thickness = null;
    public TransitionFactory shape = null;
    public boolean enabled;
    public boolean isError;
    public ContentPadding interactionSource;
    public ChannelSender interactionJob;
    public Object colors;
    public Object textFieldShape;
    public DrawCacheNode shapeNode = new DrawCacheNode();
    public float focusedIndicatorLineThickness;
    public float unfocusedIndicatorLineThickness;
    /** The indicator colour animation (colorAnimatable), read as the indicator is drawn. */
    public Animatable animatedColor = null;
    public ChatPanel(boolean p0, boolean p1, Object p2, Object p3, Object p4) {
        this.enabled = p0;
        this.isError = p1;
        this.interactionSource = (ContentPadding) p2;
        this.colors = p3;
        this.textFieldShape = p4;
    }
    public void invalidateIndicator() {}
    /** Whether any focus interaction is active (IndicatorLineNode's focused); a change redraws the indicator. */
    public boolean hasActiveItems;
    public void onActiveItemsChanged() { invalidateIndicator(); }
}
