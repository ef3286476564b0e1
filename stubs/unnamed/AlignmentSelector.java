// Stands in for the alignment lambda of the foundation's Arrangement.spacedBy under the name AlignmentSelector; see ArrangementAlign.
package unnamed;

public final class AlignmentSelector extends ArrangementAlign {
    public AlignmentSelector(int kind) { super(kind); }
}
