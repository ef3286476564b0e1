/*
 * Creates one ImageDecoderTask per request, and every task shares one IntegerAdapter sized by
 * poolSize and the same handler.
 */
package unnamed;

public final class ExecutorFactory implements ImageDecoderFactory {
   public final RespectMode uk3Handler;
   public final IntegerAdapter pool;

   public ExecutorFactory(int poolSize, RespectMode uk3Handler) {
      this.uk3Handler = uk3Handler;
      this.pool = new IntegerAdapter(poolSize);
   }

   @Override
   public final ImageDecoderTask create(TypedKey scale, ImageLoadOptions options) {
      return new ImageDecoderTask(scale.type, options, this.pool, this.uk3Handler);
   }

   /**
    * Any two instances compare equal whatever their pool size or handler, and hashCode uses the
    * class hash to stay consistent with that.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof ExecutorFactory;
   }

   @Override
   public final int hashCode() {
      return ExecutorFactory.class.hashCode();
   }
}
