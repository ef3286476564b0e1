/*
 * One plan step with an id, a label, a status and an optional blocker label, compared and hashed
 * field by field and printed in a Step(...) text form.
 */
package unnamed;

import com.teltevio.heycc.data.tools.AgentTaskStatus;

public final class PlanStep {
   public final String id;
   public final String label;
   public final AgentTaskStatus status;
   public final String blockerLabel;

   public PlanStep(String id, String label, AgentTaskStatus status, String blockerLabel) {
      // label and status must be non-null; id and blockerLabel may be null.
      label.getClass();
      status.getClass();
      this.id = id;
      this.label = label;
      this.status = status;
      this.blockerLabel = blockerLabel;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof PlanStep) {
            PlanStep step = (PlanStep)other;
            // status is compared by reference and the three strings by ObjectsUtil.areEqual.
            if(!ObjectsUtil.areEqual(this.id, step.id) || !ObjectsUtil.areEqual(this.label, step.label) || this.status != step.status || !ObjectsUtil.areEqual(this.blockerLabel, step.blockerLabel)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null id, like a null blockerLabel below, hashes as 0.
      int result = ObjectUtils.hashCombineString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label);
      // status is hashed without a null check, which is safe only because the constructor has
      // already rejected null.
      int statusHash = this.status.hashCode();
      String blockerLabel = this.blockerLabel;
      int blockerHash;
      if(blockerLabel == null) {
         blockerHash = 0;
      } else {
         blockerHash = blockerLabel.hashCode();
      }

      return (result + statusHash) * 31 + blockerHash;
   }

   @Override
   public final String toString() {
      // The text starts with Step( rather than the class name.
      StringBuilder builder = ObjectUtils.newBuilder5("Step(id=", this.id, ", label=", this.label, ", status=");
      builder.append(this.status);
      builder.append(", blockerLabel=");
      builder.append(this.blockerLabel);
      builder.append(")");
      return builder.toString();
   }
}
