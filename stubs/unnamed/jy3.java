// Stands in for ui-text's FontFamily.Resolver as bundled (jy3): the value of jf2.h that text elements carry; no member is called.
// It is the FontFamilyRef that the text nodes take.
package unnamed;

public interface jy3 extends FontFamilyRef {
}
