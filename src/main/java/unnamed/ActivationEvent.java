/*
 * Immutable value of an owner, an optional skill and a listener list, with equality, hashing and
 * text form built from all three. The owner must be non-null; the skill may be null.
 */
package unnamed;

import java.util.List;

public final class ActivationEvent {
   public final String owner;
   public final String skill;
   public final List listeners;

   public ActivationEvent(String owner, String skill, List listeners) {
      // Throws a NullPointerException when owner is null, so hashCode can dereference owner
      // without a check.
      owner.getClass();
      this.owner = owner;
      this.skill = skill;
      this.listeners = listeners;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActivationEvent) {
            ActivationEvent that = (ActivationEvent)other;
            // Owner and skill are compared through the null-tolerant helper, but listeners is
            // called directly, so it must be non-null.
            return ObjectsUtil.equal(this.owner, that.owner) && ObjectsUtil.equal(this.skill, that.skill) && this.listeners.equals(that.listeners);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.owner.hashCode() * 31;
      String skill = this.skill;
      // A null skill adds 0, so an owner hash h with a null skill gives h*31*31 before the
      // listener hash is added.
      result = (result + (skill == null ? 0 : skill.hashCode())) * 31;
      return this.listeners.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ObjectUtils.newBuilder5("ActivationEvent(owner=", this.owner, ", skill=", this.skill, ", listeners=");
      builder.append(this.listeners);
      builder.append(")");
      return builder.toString();
   }
}
