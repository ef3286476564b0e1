package unnamed;

// Stands in for animation: decay/animation helper (animateDecay step); misnamed under the name AgentRunner; the members its callers use (nothing here is measured or runs by itself).
public class AgentRunner {
    public AnimatedFloat offset = null;
    public AnimatedFloat velocity = null;
    public Object currentValue = null;
    public kotlin.jvm.functions.Function1 confirmValueChange = null;
    /** confirmValueChange as the fling snap reads it: whether the state may settle at a value. */
    public kotlin.jvm.functions.Function1 confirmValue = null;
    public androidx.compose.runtime.MutableState targetValue = null;
    public AnchorMap anchors = new AnchorMap();
    public AnchorMap getAnchors() { return anchors; }
    public void setCurrentValue(Object p0) {}
    public float currentOffset() { return 0f; }
    public AnchorMap anchors() { return anchors; }
}
