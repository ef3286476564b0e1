package unnamed;

/**
 * The diagnostics section's fixed contents (DiagnosticsSectionContent): the list item's headline and the expanded part
 * that fades in under it. What they showed was not kept; composed, they emit nothing.
 */
public final class DiagnosticsSingletons {
    private DiagnosticsSingletons() {
    }

    public static final x82 HEADLINE = ContentSingletons.unknown("DiagnosticsSingletons.HEADLINE".hashCode());
    public static final x82 EXPANDED_CONTENT = ContentSingletons.unknown("DiagnosticsSingletons.EXPANDED_CONTENT".hashCode());
}
