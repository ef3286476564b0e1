// Stands in for Coil's ImageRequest.allowInexactSize (bundled as SamplingPolicy.isScalingEnabled): whether a result may
// differ from the requested size. The request's precision decides: EXACT never, INEXACT always, and AUTOMATIC (the
// default) only when the request keeps the original-size resolver, as no view here scales the image for it.
package unnamed;

public final class SamplingPolicy {
    private SamplingPolicy() {
    }

    public static boolean isScalingEnabled(DrawableSource request) {
        switch (request.precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                return request.sizeResolver == ImageSizeResolver.ORIGINAL;
        }
    }
}
