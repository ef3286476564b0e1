/*
 * Forwards each AppSearchResult it accepts to one of three PlatformStorage static callbacks,
 * together with the stored completer and search context; kind decides which callback runs.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;

import androidx.appsearch.platformstorage.PlatformStorage;

import java.util.function.Consumer;

public final class SearchResultConsumer implements Consumer {
   public final int kind;
   public final SearchCompleter completer;
   public final Object searchContext;

   public SearchResultConsumer(SearchCompleter completer, Object searchContext, int kind) {
      this.kind = kind;
      this.completer = completer;
      this.searchContext = searchContext;
   }

   @Override
   public final void accept(Object result) {
      int kind = this.kind;
      Object searchContext = this.searchContext;
      SearchCompleter completer = this.completer;
      // Kinds 0 and 1 need a GlobalSearchContext, and any other kind needs a SearchContext. A
      // mismatched context fails its cast only when a result arrives.
      switch (kind) {
         case 0:
            PlatformStorage.c(completer, (PlatformStorage.GlobalSearchContext) searchContext, (AppSearchResult) result);
            break;
         case 1:
            PlatformStorage.a(completer, (PlatformStorage.GlobalSearchContext) searchContext, (AppSearchResult) result);
            break;
         default:
            PlatformStorage.b(completer, (PlatformStorage.SearchContext) searchContext, (AppSearchResult) result);
      }

   }
}
