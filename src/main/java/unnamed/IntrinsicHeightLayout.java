/*
 * Layout modifier that fixes a child's height to one of its intrinsic heights for the available
 * width, chosen by intrinsicSize. computeOffset turns incoming constraints into fixed-height ones,
 * and both intrinsic-height queries return the same measurement, so parents see the value that
 * measurement will use.
 */
package unnamed;

public final class IntrinsicHeightLayout extends IntrinsicOffsetLayout {
   public RangeBound intrinsicSize;
   public boolean enforceIntrinsic;

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
      // Min uses mapIndexReverse and any other bound uses scale, matching computeOffset so the
      // queries agree with the measured height.
      return this.intrinsicSize == RangeBound.Min ? measurable.mapIndexReverse(width) : measurable.scale(width);
   }

   @Override
   public final long computeOffset(IndexMapper2 measurable, long constraints) {
      // With enforceIntrinsic set and the incoming constraints already fixing the height, they are
      // returned unchanged and no measurement is done.
      if (this.enforceIntrinsic && ConstraintBits.hasFixedHeight(constraints)) {
         return constraints;
      } else {
         int measured;
         if (this.intrinsicSize == RangeBound.Min) {
            measured = measurable.mapIndexReverse(ConstraintBits.maxWidth(constraints));
         } else {
            measured = measurable.scale(ConstraintBits.maxWidth(constraints));
         }

         int height = measured;
         // A negative measurement is clamped to 0, e.g. -5 becomes height 0, so the check below
         // cannot fail afterwards.
         if (measured < 0) {
            height = 0;
         }

         if (height < 0) {
            Checks.fail("height(" + height + ") must be >= 0");
         }

         // Any width, height fixed to the measured intrinsic value
         return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
      }
   }

   @Override
   public final boolean isRightToLeft() {
      return this.enforceIntrinsic;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, IndexMapper2 measurable, int width) {
      return this.intrinsicSize == RangeBound.Min ? measurable.mapIndexReverse(width) : measurable.scale(width);
   }

   public IntrinsicHeightLayout(int i) {
      super(i);
   }
}
