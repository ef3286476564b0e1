package unnamed;

// Stands in for BorderStroke (obfuscated) under the name mw0; the members its callers use (nothing here is measured or runs by itself).
public class mw0 {
    public mw0(float p0, Object p1) {
    }
}
