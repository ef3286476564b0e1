/*
 * Yields one directory's walk step by step: the first call returns the directory itself, later
 * calls return its entries one at a time, and null marks the end.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class DirectoryWalkIterator extends FileBackedSource {
   public boolean rootVisited;
   /**
    * Listed lazily on the first call after the root was returned; childIndex is the next entry to
    * hand out.
    */
   public File[] children;
   public int childIndex;
   public final DirectoryWalker walker;

   public DirectoryWalkIterator(DirectoryWalker walker, File file) {
      super(file);
      file.getClass();
      this.walker = walker;
   }

   @Override
   public final File getFile() {
      WalkConfig config = this.walker.config;
      boolean visited = this.rootVisited;
      File dir = this.file;
      File[] entries;
      if (!visited) {
         Function1 filter = config.filter;
         // A rejecting filter returns null without setting rootVisited, so nothing under the
         // directory is listed.
         if (filter != null && !(Boolean)filter.invoke(dir)) {
            return null;
         } else {
            this.rootVisited = true;
            return dir;
         }
      } else {
         entries = this.children;
         if (entries != null && this.childIndex >= entries.length) {
            return null;
         } else {
            if (entries == null) {
               entries = dir.listFiles();
               this.children = entries;
               if (entries == null) {
                  // When listing fails, onError, if set, receives the directory and a
                  // DirectoryListException, and the call returns null.
                  BinaryInvoker2 onError = config.onError;
                  if (onError != null) {
                     onError.invoke(dir, new DirectoryListException(dir));
                  }
               }

               entries = this.children;
               if (entries == null || entries.length == 0) {
                  return null;
               }
            }

            entries = this.children;
            entries.getClass();
            return entries[this.childIndex++];
         }
      }
   }
}
