/*
 * Value record of one parsed settings layer: its layer, rule list, env map, optional default mode,
 * extra directories and optional managed-only flag. The constructor stores the given collections
 * without copying them, so later changes to those collections change this object's equality and
 * hash. Its text form is labelled LayerParse.
 */
package unnamed;

import com.teltevio.heycc.data.permission.SettingsLayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ParsedLayer {
   public final SettingsLayer layer;
   public final ArrayList rules;
   public final LinkedHashMap env;
   public final String defaultMode;
   public final List extraDirectories;
   public final Boolean allowManagedOnly;

   public ParsedLayer(SettingsLayer layer, ArrayList rules, LinkedHashMap env, String defaultMode, List extraDirectories, Boolean allowManagedOnly) {
      this.layer = layer;
      this.rules = rules;
      this.env = env;
      this.defaultMode = defaultMode;
      this.extraDirectories = extraDirectories;
      this.allowManagedOnly = allowManagedOnly;
   }

   @Override
   public final String toString() {
      return "LayerParse(layer=" + this.layer + ", rules=" + this.rules + ", env=" + this.env + ", defaultMode=" + this.defaultMode + ", extraDirectories=" + this.extraDirectories + ", allowManagedOnly=" + this.allowManagedOnly + ")";
   }

   /**
    * Folds the field hashes as ((((layer * 31 + rules) * 31 + env) * 31 + defaultMode) * 31 +
    * extraDirectories) * 31 + allowManagedOnly. A null defaultMode or allowManagedOnly adds 0,
    * while rules, env and extraDirectories must be non-null.
    */
   @Override
   public final int hashCode() {
      int result = this.layer.hashCode() * 31;
      result = (this.rules.hashCode() + result) * 31;
      result = (this.env.hashCode() + result) * 31;
      String defaultMode = this.defaultMode;
      result = ((result + (defaultMode == null ? 0 : defaultMode.hashCode())) * 31 + this.extraDirectories.hashCode()) * 31;
      Boolean allowManagedOnly = this.allowManagedOnly;
      return result + (allowManagedOnly != null ? allowManagedOnly.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParsedLayer)) {
         return false;
      } else {
         ParsedLayer otherLayer = (ParsedLayer)other;
         // layer is compared by reference and the other fields by value, with the two nullable
         // fields compared null-safely.
         if(this.layer != otherLayer.layer) {
            return false;
         } else if(!this.rules.equals(otherLayer.rules)) {
            return false;
         } else if(!this.env.equals(otherLayer.env)) {
            return false;
         } else if(!Intrinsics.areEqual(this.defaultMode, otherLayer.defaultMode)) {
            return false;
         } else if(!this.extraDirectories.equals(otherLayer.extraDirectories)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowManagedOnly, otherLayer.allowManagedOnly);
         }
      }
   }
}
