// Stands in for the bundled holder of material3's shape-key tokens: a is the tokens' class value the
// callers read (and drop) before x55.w()/y() pick a token; see x55.
package unnamed;

public class ShapeTokenHolder {
    public static final x55 a = x55.w();
}
