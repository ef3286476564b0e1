package unnamed;

// Stands in for color-role scheme value (assignColorRoles; obfuscated wha/kha/yha family) under the name yha; the members its callers use (nothing here is measured or runs by itself).
public class yha {
    public yha(Object p0, Object p1, Object p2, Object p3) {
    }
    public Object a(Object p0) { return null; }
}
