// Stands in for foundation's pager (bundled t41): the calculation of the derived state rememberPagerItemProviderLambda
// keeps, the pager's intervals (PagerIntervals) made from the latest page content, key function and page count.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t41 implements kotlin.jvm.functions.Function0<Object> {
    private final by9 content;
    private final by9 key;
    private final j24 pageCount;

    public t41(by9 content, by9 key, j24 pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerIntervals(content.getValue(), (Function1) key.getValue(), ((Number) pageCount.invoke()).intValue());
    }
}
