package unnamed;

/** A screen density that turns dp into px; DensityScale is one. */
public interface DisplayDensity extends IconRequest {
    float toPx(float dp);

    default float dpToPx(float dp) { return toPx(dp); }
}
