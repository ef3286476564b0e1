package unnamed;

/** ModelUserLimits' companion under the name its class declares; the same as ModelUserLimitsCompanion. */
public final class LimitPresetsCompanion extends ModelUserLimitsCompanion {
}
