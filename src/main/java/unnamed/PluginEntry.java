/*
 * Value holder describing one plugin by its manifest, root directory, source and enabled flag, all
 * set once in final fields. equals, hashCode and toString each cover all four fields, so two
 * entries for the same manifest and directory differ if their source or enabled flag differs.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginManifest;

import java.io.File;

public final class PluginEntry {
   public final boolean enabled;
   public final PluginManifest manifest;
   public final File rootDir;
   public final PluginSource source;

   public PluginEntry(PluginManifest manifest, File rootDir, PluginSource source, boolean enabled) {
      this.manifest = manifest;
      this.rootDir = rootDir;
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PluginEntry) {
            PluginEntry entry = (PluginEntry)other;
            // A null manifest or rootDir on this entry throws here instead of comparing as
            // unequal.
            return this.manifest.equals(entry.manifest) && this.rootDir.equals(entry.rootDir) && this.source == entry.source && this.enabled == entry.enabled;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields with the multiplier 31, manifest first: ((m*31 + r)*31 + s)*31 + e; with
      // every field hash equal to 1 this gives ((31+1)*31+1)*31+1 = 30784.
      return Boolean.hashCode(this.enabled) + (this.source.hashCode() + (this.rootDir.hashCode() + this.manifest.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // Produces text like Plugin(manifest=..., rootDir=..., source=..., enabled=true).
      StringBuilder builder = new StringBuilder("Plugin(manifest=");
      builder.append(this.manifest);
      builder.append(", rootDir=");
      builder.append(this.rootDir);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(')');
      return builder.toString();
   }
}
