package unnamed;

// Stands in for text: text field layout state holder (TextLayoutResultProxy) under the name LayoutHolder; the members its callers use (nothing here is measured or runs by itself).
public class LayoutHolder {
    public Object layoutResult() { return null; }
    public Measurer coordinates() { return null; }
}
