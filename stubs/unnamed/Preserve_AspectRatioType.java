// Stand-in for the bundled SVG library's PreserveAspectRatio under this name (callers only pass it on).
package unnamed;

public class Preserve_AspectRatioType {
}
