package unnamed;

/** The avatar face editor, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class FaceSculptor {
    private FaceSculptor() {}

    public static void editor(Object silhouette, Object swatch, Object eyeShape, Object face, Object onSilhouetteChange, Object onSwatchChange, Object onEyeShapeChange, boolean enabled, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, silhouette, swatch, eyeShape, face);
    }
}
