package unnamed;

// Stands in for FlowRow/FlowColumn overflow state holder under the name FlowHolder; the members its callers use (nothing here is measured or runs by itself).
public class FlowHolder {
    public androidx.compose.runtime.MutableState handleState = null;
    public void CreateHelloWorldPage(Object p0, Object p1, Object p2) {}
}
