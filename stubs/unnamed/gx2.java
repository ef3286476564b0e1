package unnamed;

// Stands in for PagerState (obfuscated); same as LayoutState under the name gx2; the members its callers use (nothing here is measured or runs by itself).
public class gx2 extends zp7 {
    public Object w = null;
    public Object z = null;
    public Object x = null;
    public Object q = null;
    public Object u = null;
    public a03 o = null;
    public Object l = null;
    public Object m() { return null; }
    public int o() { return 0; }
    public int q() { return 0; }
}
