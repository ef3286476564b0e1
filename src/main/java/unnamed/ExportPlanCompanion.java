package unnamed;

/** Companion object of VideoExporter.ExportPlan; callers use none of its members. */
public final class ExportPlanCompanion {
}
