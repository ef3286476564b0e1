/*
 * Immutable value for a permission rule: the settings layer it came from, its kind and its raw
 * text. It has value equality, a hash and a readable form.
 */
package unnamed;

import com.teltevio.heycc.data.permission.SettingsLayer;

public final class SourcedPermissionRule {
   public final SettingsLayer source;
   public final PermissionRuleKind kind;
   public final String raw;

   public SourcedPermissionRule(SettingsLayer source, PermissionRuleKind kind, String raw) {
      this.source = source;
      this.kind = kind;
      this.raw = raw;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SourcedPermissionRule) {
            SourcedPermissionRule rule = (SourcedPermissionRule)other;
            // source and kind are compared by reference. raw goes through Equality.areEqual here,
            // but hashCode calls raw.hashCode() directly, so raw must be non-null for hashing.
            if (this.source != rule.source || this.kind != rule.kind || !Equality.areEqual(this.raw, rule.raw)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain: (source hash * 31 + kind hash) * 31 + raw hash.
      return (this.source.hashCode() * 31 + this.kind.hashCode()) * 31 + this.raw.hashCode();
   }

   @Override
   public String toString() {
      SettingsLayer source = this.source;
      PermissionRuleKind kind = this.kind;
      String raw = this.raw;
      StringBuilder builder = new StringBuilder("SourcedPermissionRule(source=");
      builder.append(source);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", raw=");
      builder.append(raw);
      builder.append(")");
      return builder.toString();
   }
}
