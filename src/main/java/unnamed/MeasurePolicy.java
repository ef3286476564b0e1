/*
 * Measures one wrapped measurable within given constraints, with intrinsic-size queries that pass
 * straight through by default.
 */
package unnamed;

public interface MeasurePolicy extends TouchListener {
   /**
    * The only method without a default; returns the measured result for measurable under the
    * packed constraints.
    */
   Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurable, long constraints);

   /** A layout modifier's intrinsic sizes: unless it says otherwise, those of what it wraps. */
   default int minIntrinsicWidth(IntrinsicScope scope, IndexMapper2 measurable, int height) {
      return measurable.minIntrinsicWidth(height);
   }

   /**
    * Same pass-through for maximum width, and below for heights given a width.
    */
   default int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper2 measurable, int height) {
      return measurable.maxIntrinsicWidth(height);
   }

   default int minIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }
}
