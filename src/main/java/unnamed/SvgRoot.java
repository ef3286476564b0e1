package unnamed;

/**
 * Stand-in for the bundled SVG library's root element (SVG.Svg) under the name SvgRoot: its viewBox, width and height
 * (CssLength, null when not given), aspect-ratio rule and xml:space preserve flag. Here in src because CssLength is.
 */
public class SvgRoot {
    public ViewBox viewBox;
    public CssLength width, height;
    public Preserve_AspectRatioType preserveAspectRatio;
    public Boolean preserveSpace;
}
