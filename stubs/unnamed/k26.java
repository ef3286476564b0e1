// Stand-in for = kotlin ListBuilder (obfuscated; wm.L() createListBuilder, wm.C build) (SKELETON).
package unnamed;

public class k26 {
}
