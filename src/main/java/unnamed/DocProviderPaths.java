/*
 * Builds "root/"-prefixed paths for FileProviderCategory directories and decides whether a path
 * inside a category counts as sensitive. rootPath and categoryPath only join strings.
 * isSensitivePath splits the relative path on '/' and applies a rule chosen by the category's
 * ordinal.
 */
package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DocProviderPaths {
   /**
    * Segment names that make a path in the ordinal-0 category sensitive wherever they appear; for
    * example, "docs/.cache/x" matches.
    */
   public static final Set hiddenEntryNames = SetHelpers.setOf(new String[]{".cache", ".bash_history"});

   public static String rootPath(FileProviderCategory category) {
      category.getClass();
      return StringConcat.concat("root/", category.dirName);
   }

   public static String categoryPath(FileProviderCategory category, String relativePath) {
      return StringConcat.concat4("root/", category.dirName, "/", relativePath);
   }

   public static boolean isSensitivePath(FileProviderCategory category, String relativePath) {
      category.getClass();
      // firstOrNull gives the top segment, or null when the split yields nothing.
      List segments = StringsUtils.split(relativePath, new char[]{'/'}, 6);
      String topSegment = (String) CollectionUtils.firstOrNull(segments);
      int ordinal = category.ordinal();
      // The rule is chosen by enum ordinal, so reordering FileProviderCategory's constants changes
      // which category gets which rule.
      if (ordinal == 0) {
         EnumEntryList entries = FileProviderCategory.entries;
         matchCategory: {
            // Ordinal 0: a path whose top segment equals any category's pathKey is sensitive.
            if (entries == null || !entries.isEmpty()) {
               EnumEntryIterator iterator = EnumEntryIterators.of(entries, entries);
               do {
                  if (!iterator.hasNext()) {
                     break matchCategory;
                  }
               } while (!Equality.areEqual(((FileProviderCategory) iterator.next()).pathKey, topSegment));
               return true;
            }
         }
         // Otherwise any segment found in hiddenEntryNames makes the path sensitive; an empty
         // segment list gives false.
         Iterable iterable = segments;
         if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
         }
         Iterator segmentIterator = iterable.iterator();
         String segment;
         do {
            if (!segmentIterator.hasNext()) {
               return false;
            }
            segment = (String) segmentIterator.next();
         } while (!hiddenEntryNames.contains(segment));
         return true;
      }
      // Ordinal 1 flags only paths whose top segment is exactly "private"; every other ordinal is
      // never sensitive.
      if (ordinal == 1) {
         return Equality.areEqual(topSegment, "private");
      }
      return false;
   }
}
