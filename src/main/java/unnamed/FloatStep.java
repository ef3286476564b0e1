package unnamed;

/**
 * One step that takes a float value, its output and a continuation.
 */
public interface FloatStep {
    Object apply(FractionTransform output, float f, ResumeHandle continuation);
}
