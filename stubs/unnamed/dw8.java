package unnamed;

// Stands in for ripple indication factory (obfuscated) under the name dw8; the members its callers use (nothing here is measured or runs by itself).
public class dw8 {
    public long c;
}
