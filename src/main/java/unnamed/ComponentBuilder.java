/*
 * Builds either a component description or the rows of a measured grid, depending on which
 * constructor filled the shared untyped fields. The grid constructor stores a ColumnSlots as both
 * factory and providers, an ItemFactory as dependencies and a LineProvider as scopes. createRow
 * then reads a line spec, walks its spans and calls columnWidth for each span. The set constructor
 * instead fills providers with the provider class and its interfaces, and addDependency grows the
 * dependency set. build copies both sets into a Component once factory has been assigned. The
 * casts in each method assume the matching constructor was used.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    /**
     * Left null by the set constructor, so it must be assigned before build; otherwise build
     * reports a state error and returns null.
     */
    public Object factory;

    public final Object dependencies;

    public final Object scopes;

    public final Object providers;
    /**
     * minCount is compared with a line's end index in createRow, and maxCount is then handed to
     * every item of that row.
     */
    public int minCount;
    public int maxCount;

    public ComponentBuilder(ColumnSlots factory, int minCount, int maxCount, ItemFactory dependencies, LineProvider scopes) {
        this.factory = factory;
        this.providers = factory;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.dependencies = dependencies;
        this.scopes = scopes;
    }

    /**
     * The provider is added first. Each interface is then passed through AppUtils7.requireNonNull
     * before any of them is added to the set.
     */
    public ComponentBuilder(Class provider, Class[] interfaces) {
        this.providers = new HashSet<>();
        this.dependencies = new HashSet<>();
        minCount = 0;
        maxCount = 0;
        scopes = new HashSet<>();
        ((HashSet) providers).add(provider);

        for (Class cls : interfaces) {
            AppUtils7.requireNonNull(cls, "Null interface");
        }
        Collections.addAll((HashSet) providers, interfaces);
    }

    public void addDependency(Dependency dependency) {
        Class dpInterface = dependency.interfaceClass;
        // A component may not list an interface it provides as a dependency; such a call is
        // reported as an argument error and leaves the set unchanged. Adding an equal dependency
        // twice keeps a single entry.
        if (((HashSet) providers).contains(dpInterface)) {
            ErrorReporter.argumentError("Components are not allowed to depend on interfaces they themselves provide.");
            return;
        }
        ((HashSet) dependencies).add(dependency);
    }

    // Returns fixed-width constraints covering `sizeGroupEnd` columns starting at `sizeGroupIndex`.
    // A `sizeGroupEnd` of 1 means just the one column
    public long columnWidth(int sizeGroupIndex, int sizeGroupEnd) {
        ColumnSlots wrapped = (ColumnSlots) providers;
        int width;
        if (sizeGroupEnd == 1) {
            width = wrapped.sizes[sizeGroupIndex];
        } else {
            // A span runs from the start column's offset to the far edge of its last column. With
            // offsets {0,10,25} and sizes {10,15,20}, index 0 and span 3 give 25+20-0=45.
            int endColumn = sizeGroupIndex + sizeGroupEnd - 1;

            width = wrapped.offsets[endColumn] + wrapped.sizes[endColumn]
                    - wrapped.offsets[sizeGroupIndex];
        }
        // A negative result is clamped to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width(" + width + ") must be >= 0");
        }

        // Width is both bounds of the first pair, so the width is fixed; the other pair runs from
        // 0 to Integer.MAX_VALUE.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public MeasuredGridLine createRow(int sizeGroupIndex) {
        LineSpec rowGroup = ((LineProvider) scopes).getLine(sizeGroupIndex);
        int dataStartIndex = rowGroup.firstIndex;
        // With firstIndex 4 and three spans, the line ends at 7. If minCount is 7 the row gets 0,
        // otherwise it gets maxCount.
        int dataRowCount = rowGroup.spans.size();

        // Non-empty lines that don't end at minCount get maxCount, all others 0.
        int interactiveColumnStartIndexOrZero =
                dataRowCount == 0 || ((dataStartIndex + dataRowCount) == minCount) ? 0 : maxCount;
        // First grid column of the current span. Spans {1,2} put item 0 at column 0 with one
        // column's width, and item 1 at column 1 covering columns 1 and 2.
        int sizeColumnIndex = 0;
        GridItem[] dependenciesRow = new GridItem[dataRowCount];
        for (int i = 0; i < dataRowCount; i++) {
            int dataColumnCount = (int) ((ItemSpan) rowGroup.spans.get(i)).value;

            long columnWidth = columnWidth(sizeColumnIndex, dataColumnCount);

            // The item index is the line's first index plus the span's position, so numbering
            // continues across lines rather than restarting in each row.
            GridItem dependency = ((ItemFactory) this.dependencies).createItem(
                    dataStartIndex + i,
                    sizeColumnIndex,
                    dataColumnCount,
                    interactiveColumnStartIndexOrZero,
                    columnWidth);
            sizeColumnIndex += dataColumnCount;

            dependenciesRow[i] = dependency;
        }
        return new MeasuredGridLine(
                sizeGroupIndex,
                dependenciesRow,
                (ColumnSlots) factory,
                rowGroup.spans,
                interactiveColumnStartIndexOrZero);
    }

    public Component build() {
        boolean isReady = factory != null ? true : false;
        if (!isReady) {
            ErrorReporter.stateError("Missing required property: factory.");
            return null;
        }
        // Providers and dependencies are copied, so later addDependency calls do not reach the
        // built Component. Scopes is passed as the same set object.
        return new Component(
                new HashSet<>((HashSet) providers),
                new HashSet<>((HashSet) dependencies),
                minCount,
                maxCount,
                (ComponentFactory) factory,
                (HashSet) scopes);
    }
}
