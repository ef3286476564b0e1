/*
 * Value object for an assistant group edit failure that carries one sourceType string; equality,
 * hashing and the text form all derive from that string.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

public final class NonUserMember implements AssistantGroupEditFailure {
   public final String sourceType;

   public NonUserMember(String sourceType) {
      this.sourceType = sourceType;
   }

   @Override
   public final boolean equals(Object other) {
      // sourceType must be non-null, since equals and hashCode call methods on it.
      return this == other ? true : (!(other instanceof NonUserMember) ? false : this.sourceType.equals(((NonUserMember) other).sourceType));
   }

   @Override
   public final int hashCode() {
      return this.sourceType.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectUtils.concat3("NonUserMember(sourceType=", this.sourceType, ")");
   }
}
