/*
 * Packs many unrelated orderings into one Comparator type, with the kind fixed at construction
 * choosing the branch. Kinds 0 and 11 both delegate to the same shared order function, while 3 and
 * 4 delegate to two other shared functions. Several kinds compare an index or position field; 1
 * orders descending by swapping its arguments, while 6 and 9 order ascending. Kind 5 orders byte
 * arrays by length and then by their first differing byte. Kind 7 orders ranges by span, and kind
 * 8 orders by z-index with ties broken by placement order. Any kind not listed, including negative
 * values, falls to the default branch, which orders by start time. Passing objects of the wrong
 * type to a kind throws ClassCastException at its cast.
 */
package unnamed;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.localstorage.usagereporting.SearchSessionStatsExtractor;
import androidx.appsearch.localstorage.usagereporting.TakenActionGenericDocument;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((Number) OrderFunctions.order.invoke(first, second)).intValue();
            case 1:
                IndexedItem2 iv = (IndexedItem2) first;
                IndexedItem2 iv1 = (IndexedItem2) second;
                // Arguments are swapped, so higher indexes sort first.
                return ObjectsUtil.compare(iv1.index, iv.index);
            case 2:
                AppSearchSchema.PropertyConfig propertyConfig = (AppSearchSchema.PropertyConfig) first;
                AppSearchSchema.PropertyConfig propertyConfig1 = (AppSearchSchema.PropertyConfig) second;
                return AppSearchSchema.a(propertyConfig, propertyConfig1);
            case 3:
                return ((Number) SortLambdas.secondaryOrder.invoke(first, second)).intValue();
            case 4:
                return ((Number) SortLambdas.primaryOrder.invoke(first, second)).intValue();
            case 5:
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                
                // Shorter arrays always sort first; equal-length arrays compare their first
                // differing byte as a signed value.
                if (left.length != right.length) {
                    return left.length - right.length;
                } else {
                    for (int index = 0; index < left.length; ++index) {
                    	byte lb = left[index];
                    	byte rb = right[index];
                        if (lb != rb) {
                            // Bytes are signed, so for (byte) 0xFF versus 0x01 this gives -1 - 1 =
                            // -2, and 0xFF sorts first.
                            return lb - rb;
                        }
                    }
                    
                    return 0;
                }
            case 6:
                IndexedEntry indexedEntry = (IndexedEntry) first;
                IndexedEntry indexedEntry1 = (IndexedEntry) second;
                return ObjectsUtil.compare(indexedEntry.position, indexedEntry1.position);
            case 7:
                IndexProgression range = (IndexRange) first;
                IndexProgression range1 = (IndexRange) second;
                // Ranges are ordered by last minus first, so a span of 2 sorts before a span of 5.
                return (range.last - range.first) - (range1.last - range1.first);
            case 8:
                ComposerFlag ds = (ComposerFlag) first;
                ComposerFlag ds2 = (ComposerFlag) second;
                float f = ds.layoutDelegate.measureDelegate.zIndex;
                float f2 = ds2.layoutDelegate.measureDelegate.zIndex;
                // Equal z-index values fall back to placement order, so items on the same layer
                // keep their relative order.
                return f == f2 ? ObjectsUtil.compare(ds.placeOrder(), ds2.placeOrder()) : Float.compare(f, f2);
            case 9:
                MeasureResult2 measureResult = (MeasureResult2) first;
                MeasureResult2 measureResult2 = (MeasureResult2) second;
                return ObjectsUtil.compare(measureResult.getIndex(), measureResult2.getIndex());
            case 10:
                TakenActionGenericDocument document1 = (TakenActionGenericDocument) first;
                TakenActionGenericDocument document2 = (TakenActionGenericDocument) second;
              
                return SearchSessionStatsExtractor.a(document1, document2);
            case 11:
                return ((Number) OrderFunctions.order.invoke(first, second)).intValue();
            // Any kind above 11, or a negative kind, uses this start-time ordering.
            default:
                TimeStage timeStage = (TimeStage) first;
                TimeStage timeStage1 = (TimeStage) second;
                return timeStage.startTime.compareTo(timeStage1.startTime);
        }
    }
}
