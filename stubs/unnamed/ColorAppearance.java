// Stands in for the CAM16 colour record of the bundled colour utilities (jb1): hue, chroma, lightness J and the CAM16-UCS J*, a*, b*.
package unnamed;

public final class ColorAppearance {
    public final float hue, chroma, lightness, jStar, aStar, bStar;

    public ColorAppearance(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }
}
