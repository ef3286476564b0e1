/*
 * Value object of three strings that is compared and hashed field by field; its text form is
 * labelled Created.
 */
package unnamed;

public final class JobSpec {
   public final String jobId;
   public final String name;
   public final String cadence;

   public JobSpec(String jobId, String name, String cadence) {
      this.jobId = jobId;
      this.name = name;
      this.cadence = cadence;
   }

   @Override
   public final String toString() {
      return "Created(jobId=" + this.jobId + ", name=" + this.name + ", cadence=" + this.cadence + ")";
   }

   /**
    * All three fields must be non-null here. Example: string hashes of 1, 2 and 3 give (1 * 31 +
    * 2) * 31 + 3 = 1026.
    */
   @Override
   public final int hashCode() {
      int jobIdHash = this.jobId.hashCode();
      return (jobIdHash * 31 + this.name.hashCode()) * 31 + this.cadence.hashCode();
   }

   /**
    * jobId is compared null-safely, but name and cadence must be non-null on this side.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JobSpec)) {
         return false;
      } else {
         JobSpec otherSpec = (JobSpec)other;
         if(!Intrinsics.areEqual(this.jobId, otherSpec.jobId)) {
            return false;
         } else if(!this.name.equals(otherSpec.name)) {
            return false;
         } else {
            return this.cadence.equals(otherSpec.cadence);
         }
      }
   }
}
