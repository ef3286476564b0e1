// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceRegistry.
package unnamed;

public class ColorSpaceRegistry extends ColorSpaceSet {
}
