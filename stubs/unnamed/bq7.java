// Stands in for androidx.compose.foundation.pager's rememberPagerState (bundled name bq7): b is it with the
// initial page and the page-count provider (its defaults mask last). The pager state (gx2) is remembered
// across recompositions; the stand-in lays no pages out, so it stays on its first page.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class bq7 {
    private bq7() {}

    public static gx2 b(int initialPage, j24 pageCount, Object composer, int defaults) {
        return Ui.remember(composer, () -> new gx2());
    }
}
