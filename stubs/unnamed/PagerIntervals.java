// Stands in for foundation's PagerLayoutIntervalContent under the name PagerIntervals: a pager's pages as lazy layout
// intervals, one interval of pageCount pages, each with the page content and the key function (Page, foundation's
// PagerIntervalContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagerIntervals extends LazyIntervalContent {
    public final Object pageContent;
    public final Function1 key;
    public final int pageCount;
    public final t1 intervals = new t1();

    public PagerIntervals(Object pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
        intervals.b(pageCount, new Page(key, pageContent));
    }

    @Override
    public KeyIndexMap getIntervals() {
        return intervals;
    }

    /** PagerIntervalContent: the key function (null: pages keyed by index) and the page content; no content types. */
    public static final class Page implements EntryProvider {
        public final Function1 key;
        public final Object item;

        public Page(Function1 key, Object item) {
            this.key = key;
            this.item = item;
        }

        @Override
        public Function1 getKey() {
            return key;
        }

        @Override
        public Function1 getContentType() {
            return index -> null;
        }
    }
}
