package unnamed;

// A state value whose flag b is set while it is still pending; StateValueProvider's kind 2 gives its
// opposite (ready).
public class sx4 {
    public final boolean b;

    public sx4(boolean b) {
        this.b = b;
    }
}
