// Stands in for androidx.compose.ui.layout.AlignmentLineKt's FirstBaseline and LastBaseline under the name
// AlignmentLines, as the composer bar's layout reads them: the same lines as Providers' primary (merged by min) and
// secondary (merged by max) providers.
package unnamed;

public final class AlignmentLines {
    public static final ScopedBlock firstBaseline = Providers.primaryProvider;
    public static final ScopedBlock lastBaseline = Providers.secondaryProvider;

    private AlignmentLines() {}
}
