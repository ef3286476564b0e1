/*
 * Immutable result holding a Skill and a File; it equals only another OkResult2 with equal skill
 * and file, and prints as Ok(skill=…, file=…).
 */
package unnamed;

import java.io.File;

public final class OkResult2 implements ScriptResult {
   public final Skill skill;
   public final File file;

   public OkResult2(Skill skill, File file) {
      this.skill = skill;
      this.file = file;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkResult2) {
            OkResult2 result = (OkResult2)other;
            if (!this.skill.equals(result.skill) || !this.file.equals(result.file)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Skill hash times 31 plus file hash, in wrapping int arithmetic; for example, hashes 2 and
      // 5 give 67.
      return this.file.hashCode() + this.skill.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ok(skill=");
      builder.append(this.skill);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(')');
      return builder.toString();
   }
}
