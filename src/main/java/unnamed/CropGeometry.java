package unnamed;

import com.teltevio.heycc.data.image.NormRect;

/** The crop clamping (NormRectClamp) under the name the image editor's steps call it by. */
public final class CropGeometry {
    private CropGeometry() { }

    public static NormRect normalize(NormRect r) { return NormRectClamp.clampRect(r); }
}
