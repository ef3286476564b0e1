// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity. It is also the app's DensityScale (the
// scroll-follow code hands a ScreenDensity on as one), as every Density is: a() and b0() are the density and font
// scale and the conversions are DensityScale's.
package unnamed;

public interface ScreenDensity extends Density {
}
