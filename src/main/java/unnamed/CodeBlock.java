/*
 * Immutable value pairing an optional language tag with a piece of code text, stored as a table
 * value; equality and hashing cover both fields.
 */
package unnamed;

public final class CodeBlock implements TableValue {
   public final String language;
   public final String code;

   public CodeBlock(String language, String code) {
      this.language = language;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CodeBlock) {
            CodeBlock block = (CodeBlock)other;
            // The language is compared null-aware, while code is dereferenced directly, so equals
            // and hashCode expect code to be non-null.
            if (ObjectsUtil.areEqual(this.language, block.language) && this.code.equals(block.code)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String language = this.language;
      int languageHash;
      if (language == null) {
         languageHash = 0;
      } else {
         languageHash = language.hashCode();
      }

      int codeHash = this.code.hashCode();
      // Combines the two hashes with multiplier 31, e.g. a null language and code "a" give 0 * 31
      // + 97 = 97.
      return languageHash * 31 + codeHash;
   }

   @Override
   public final String toString() {
      return "CodeBlock(language=" + this.language + ", code=" + this.code + ")";
   }
}
