// Stands in for Glance's androidx.glance.ColorFilter (what ColorFilter.tint(colorProvider) makes: the filter with its
// parameters, here a TintColorFilterParams), as the app's widget content builds it for an Image.
package unnamed;

public final class ColorFilter {
    public final TintColorFilterParams colorFilterParams;

    public ColorFilter(TintColorFilterParams colorFilterParams) {
        this.colorFilterParams = colorFilterParams;
    }
}
