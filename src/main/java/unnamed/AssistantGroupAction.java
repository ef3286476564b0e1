/*
 * Adapts a DAO and one entity into a one-argument function. When invoked with a connection object,
 * the stored variant decides whether the DAO's upsert lambda or its write routine runs against
 * that entity.
 */
package unnamed;

import com.teltevio.heycc.data.db.AssistantGroupDao_Impl;
import com.teltevio.heycc.data.db.AssistantGroupEntity;

import kotlin.jvm.functions.Function1;

public final class AssistantGroupAction implements Function1 {
   public final int variant;
   public final AssistantGroupDao_Impl dao;
   public final AssistantGroupEntity entity;

   public AssistantGroupAction(AssistantGroupDao_Impl dao, AssistantGroupEntity entity, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object connection) {
      int variant = this.variant;
      AssistantGroupEntity entity = this.entity;
      AssistantGroupDao_Impl dao = this.dao;
      iy8 statement = (iy8)connection;
      // Variant 0 selects the upsert path. Any other value, not just 1, falls through to the write
      // routine.
      switch (variant) {
         case 0:
            return AssistantGroupDao_Impl.upsert$lambda$0(dao, entity, statement);
         default:
            return AssistantGroupDao_Impl.writeEntity(dao, entity, statement);
      }
   }
}
