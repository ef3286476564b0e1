// Stands in for a bundled library's plain marker object (obfuscated name xq7).
package unnamed;

public class xq7 {
    public xq7() {}
}
