/*
 * Turns each chart series into a list of (index, y) pairs and appends that list to the items of
 * the builder passed to invoke. The mode fixed at construction picks the branch. Mode 0 expects a
 * ChartItemsBuilder, builds DoubleRange pairs and covers every series. Any other mode expects an
 * ItemAccumulator, builds SeriesEntry pairs and keeps only the leading series when the chart kind
 * is PIE. Both branches share the same zip logic and return Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.ChartKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChartSeriesMapper implements Function1 {
    /**
     * Only 0 is tested; every other value takes the default branch, so the argument type passed to
     * invoke must match the mode or the cast fails.
     */
    public final int mode;
    public final ChartData chartData;

    public ChartSeriesMapper(ChartData chartData, int mode) {
        this.mode = mode;
        this.chartData = chartData;
    }

    @Override
    public final Object invoke(Object object) {
        Unit2 unit = Unit2.INSTANCE;
        switch(this.mode) {
            case 0: {
                ChartItemsBuilder builder = (ChartItemsBuilder)object;
                for(Object seriesItem: this.chartData.series) {
                    // Indices come from the range computed over this series' points, not from the
                    // points themselves, so index and value lists are built separately and zipped
                    // below.
                    IndexRange indices = AssistantUiHelpers.lastIndicesRange(((ChartSeries)seriesItem).points);
                    // The size helper only sets the initial capacity of the list and has no effect
                    // on its contents.
                    ArrayList indexList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    // The loop casts the iterator to RangeIterator and IntValueIterator, so it
                    // depends on the range returning that iterator type.
                    while(((RangeIterator)indexIterator).hasMore) {
                        indexList.add(((IntValueIterator)indexIterator).nextInt());
                    }
                    List points = ((ChartSeries)seriesItem).points;
                    ArrayList values = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points, 10));
                    for(Object point: points) {
                        values.add(((ChartPoint)point).y);
                    }
                    ArrayList rows = builder.items;
                    Iterator indexIt = indexList.iterator();
                    Iterator valueIt = values.iterator();
                    // Pairing stops at the shorter list: 5 indices and 3 y values give 3 pairs,
                    // and the extra indices are dropped.
                    ArrayList pairs = new ArrayList(Math.min(CollectionUtils2.collectionSizeOrDefault(indexList, 10), CollectionUtils2.collectionSizeOrDefault(values, 10)));
                    while(indexIt.hasNext() && valueIt.hasNext()) {
                        pairs.add(new DoubleRange(((Number)indexIt.next()), ((Number)valueIt.next())));
                    }
                    // Each series adds one inner list, so rows grow by one list per series, in
                    // series order.
                    rows.add(pairs);
                }
                return unit;
            }
            default: {
                ItemAccumulator builder = (ItemAccumulator)object;
                ChartData data = this.chartData;
                // take(…, 1) limits a pie chart to its leading series; other kinds use all series.
                Iterable seriesList = (data.kind == ChartKind.PIE ? CollectionUtils.take(data.series, 1) : data.series);
                for(Object seriesItem: seriesList) {
                    IndexRange indices = AssistantUiHelpers.lastIndicesRange(((ChartSeries)seriesItem).points);
                    ArrayList indexList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while(((RangeIterator)indexIterator).hasMore) {
                        indexList.add(((IntValueIterator)indexIterator).nextInt());
                    }
                    List points = ((ChartSeries)seriesItem).points;
                    ArrayList values = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points, 10));
                    for(Object point: points) {
                        values.add(((ChartPoint)point).y);
                    }
                    ArrayList items = builder.items;
                    Iterator indexIt = indexList.iterator();
                    Iterator valueIt = values.iterator();
                    ArrayList pairs = new ArrayList(Math.min(CollectionUtils2.collectionSizeOrDefault(indexList, 10), CollectionUtils2.collectionSizeOrDefault(values, 10)));
                    while(indexIt.hasNext() && valueIt.hasNext()) {
                        pairs.add(new SeriesEntry(((Number)indexIt.next()), ((Number)valueIt.next())));
                    }
                    items.add(pairs);
                }
                return unit;
            }
        }
    }
}
