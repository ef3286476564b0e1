package unnamed;

/** Companion object of TreeSitterAnalysis; callers use none of its members. */
public final class TreeSitterAnalysisCompanion {
}
