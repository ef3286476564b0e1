/*
 * Keeps cached values on disk within a byte budget of maxSize, two files per key, and records
 * every change as a line in an append-only journal so the in-memory index can be rebuilt after a
 * restart. edit and get call initialize first, which restores the journal from its backup if
 * needed, replays it line by line through processJournalLine into the access-ordered lruEntries
 * map, then drops entries whose edit never finished. edit writes DIRTY and hands out an editor,
 * completeEdit turns its dirty files into clean ones and writes CLEAN or REMOVE, and get opens a
 * locked snapshot and writes READ. When size passes maxSize or redundant lines reach 2000,
 * launchCleanup schedules work on a scope that runs one task at a time, and rebuildJournal
 * rewrites a compact journal.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.Flushable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DiskLruCache implements Closeable, Flushable {
   /**
    * Keys must be 1 to 120 characters of lowercase letters, digits, underscore or hyphen;
    * validateKey enforces this at the start of every edit and get.
    */
   public static final LogTag KEY_REGEX = new LogTag("[a-z0-9_-]{1,120}");
   public final FilePath directory;
   public final CoroutineScopeImpl cleanupScope;
   public final DelegatingFileSystem fileSystem;
   /**
    * Access-ordered map (third constructor argument true): each lookup moves the found entry to
    * the end, so iteration starts at the least recently used entry, which trimToSize evicts first
    * and rebuildJournal writes first.
    */
   public final LinkedHashMap lruEntries;
   /**
    * Appends to the journal; it is null until initialization opens it and again after close, which
    * is why removeEntry checks it.
    */
   public BufferedSinkWriter journalWriter;
   public final FilePath journalFile;
   public final FilePath journalFileBackup;
   public final FilePath journalFileTmp;
   public final long maxSize;
   /**
    * While true, edit refuses to start edits and schedules cleanup instead; rebuildJournal clears
    * it.
    */
   public boolean compactionPending;
   public boolean closed;
   /**
    * Journal lines beyond one per live entry; readJournal sets it to lines read minus entries, so
    * 2300 lines for 400 entries gives 1900, and reaching 2000 schedules cleanup.
    */
   public int redundantOpCount;
   /**
    * Total of all entries' file lengths, taken from file metadata; completeEdit and removeEntry
    * keep it in step with each entry's lengths, and dropDirtyEntries recomputes it from scratch.
    */
   public long size;
   /**
    * Checked by edit right after it writes DIRTY: when set, no editor is handed out;
    * rebuildJournal resets it.
    */
   public boolean journalFailed;
   public boolean initialized;
   /**
    * Cleared only when trimToSize gets size down to maxSize; while set, edit refuses new edits.
    */
   public boolean mostRecentTrimFailed;

   public DiskLruCache(long maxSize, CoroutineDispatcherBase dispatcher, BaseFileSystem fileSystem, FilePath fp) {
      this.directory = fp;
      this.maxSize = maxSize;
      // A zero or negative maxSize is rejected with an illegal-argument error.
      if (maxSize <= 0L) {
         AesKeyManager.throwIllegalArgument("maxSize <= 0");
         throw null;
      }
      // All three journal paths live in the cache directory: the live journal, the temporary file
      // rebuildJournal writes, and the backup kept while swapping them.
      this.journalFile = fp.resolve("journal");
      this.journalFileTmp = fp.resolve("journal.tmp");
      this.journalFileBackup = fp.resolve("journal.bkp");
      this.lruEntries = new LinkedHashMap<>(0, 0.75F, true);
      // Cleanup runs on the given dispatcher limited to parallelism 1, so scheduled cleanups never
      // overlap each other.
      this.cleanupScope = UiUtils.createCoroutineScope(AppUtils2.combineContext(AssistantScreenUtils.newPlaceholderState(), dispatcher.limitedParallelism(1)));
      this.fileSystem = new DelegatingFileSystem(fileSystem);
   }

   /**
    * Throws for a key outside the pattern: "photo_42" passes, while "Photo", an empty key or a
    * 121-character key fails.
    */
   public static void validateKey(String key) {
      if (!KEY_REGEX.matches(key)) {
         AesKeyManager.throwIllegalArgumentFromObject(FormatUtils.joinWithChar('"', "keys must match regex [a-z0-9_-]{1,120}: \"", key));
      }
   }

   /**
    * Finishes an edit under the cache lock; editor.source is the entry and editor.extras flags
    * which of the two values were written. On success for a live entry the dirty files become the
    * clean ones and lengths and size are updated; on failure or for a zombie the dirty files are
    * deleted. One journal line then records the outcome.
    */
   public static final void completeEdit(DiskLruCache cache, BrowserSessionHolder editor, boolean success) {
      synchronized (cache) {
         Entry entry = (Entry)editor.source;
         // The editor must still be the entry's current one; a stale editor fails this check with
         // IllegalStateException.
         if (!ObjectsUtil.areEqual(entry.currentEditor, editor)) {
            throw new IllegalStateException("Check failed.");
         }

         if (success && !entry.zombie) {
            // A file the editor claims to have written is missing: abort the edit instead.
            for (int i = 0; i < 2; i++) {
               if (((boolean[])editor.extras)[i] && !cache.fileSystem.exists(entry.dirtyFiles.get(i))) {
                  editor.complete(false);
                  return;
               }
            }

            // Each value index is promoted: a written dirty file replaces the clean one, and a
            // value with neither file gets an empty clean file, so the entry ends up with both
            // clean files that snapshot checks for.
            for (int i = 0; i < 2; i++) {
               FilePath dirtyFile = entry.dirtyFiles.get(i);
               FilePath cleanFile = entry.cleanFiles.get(i);
               boolean dirtyExists = cache.fileSystem.exists(dirtyFile);
               DelegatingFileSystem fs = cache.fileSystem;
               if (dirtyExists) {
                  fs.atomicMove(dirtyFile, cleanFile);
               } else {
                  FilePath target = entry.cleanFiles.get(i);
                  if (!fs.exists(target)) {
                     Closeables.closeQuietly(fs.sink(target));
                  }
               }

               // size changes by the difference: an old length of 100 and a new one of 250 raise
               // size by 150, and a file whose metadata has no size counts as 0.
               long oldLength = entry.lengths[i];
               Long it = cache.fileSystem.metadata(cleanFile).size;
               long newLength;
               if (it != null) {
                  newLength = it;
               } else {
                  newLength = 0L;
               }

               entry.lengths[i] = newLength;
               cache.size = cache.size - oldLength + newLength;
            }
         } else {
            // Failed edits and zombie entries keep their previous clean files; only the dirty ones
            // are removed.
            for (int i = 0; i < 2; i++) {
               cache.fileSystem.delete(entry.dirtyFiles.get(i));
            }
         }

         entry.currentEditor = null;
         // A zombie entry was removed while it was being edited, so it is deleted now instead of
         // being journaled as CLEAN.
         if (entry.zombie) {
            cache.removeEntry(entry);
            return;
         }

         cache.redundantOpCount++;
         BufferedSinkWriter writer = cache.journalWriter;
         writer.getClass();
         // A failed first edit leaves nothing readable, so the entry is dropped with REMOVE; a
         // failed edit of an entry that was already readable still writes CLEAN with its unchanged
         // lengths.
         if (!success && !entry.readable) {
            cache.lruEntries.remove(entry.key);
            writer.writeUtf8("REMOVE");
            writer.writeByte(' ');
            writer.writeUtf8(entry.key);
            writer.writeByte('\n');
         } else {
            entry.readable = true;
            writer.writeUtf8("CLEAN");
            writer.writeByte(' ');
            writer.writeUtf8(entry.key);
            for (long length : entry.lengths) {
               writer.writeByte(' ');
               writer.writeDecimalLong(length);
            }

            writer.writeByte('\n');
         }

         // Pushes the CLEAN or REMOVE line to the journal file before the lock is released.
         writer.flush();
         if (cache.size > cache.maxSize || cache.redundantOpCount >= 2000) {
            cache.launchCleanup();
         }
      }
   }

   /**
    * Evicts least recently used entries until size is within maxSize, taking a new iterator on
    * each pass because removeEntry may change the map. Zombies are skipped, and a locked entry is
    * only marked zombie by removeEntry, so the next pass moves on to another one. If only zombies
    * remain it returns with mostRecentTrimFailed unchanged.
    */
   public final void trimToSize() {
      while (this.size > this.maxSize) {
         Iterator _iterator = this.lruEntries.values().iterator();
         boolean evicted = false;

         while (_iterator.hasNext()) {
            Entry toEvict = (Entry)_iterator.next();
            if (!toEvict.zombie) {
               this.removeEntry(toEvict);
               evicted = true;
               break;
            }
         }

         if (!evicted) {
            return;
         }
      }

      this.mostRecentTrimFailed = false;
   }

   /**
    * Writes a compact journal: the header, then one line per entry in LRU order, DIRTY for an
    * entry under edit and CLEAN with its lengths otherwise, with no READ or REMOVE lines. It goes
    * to journal.tmp and is swapped in only once complete.
    */
   public final void rebuildJournal() {
      synchronized (this) {
         BufferedSinkWriter current = this.journalWriter;
         if (current != null) {
            // The old writer is closed first so no further appends reach the journal that is about
            // to be replaced.
            current.close();
         }

         FlushableSink tmpSink = this.fileSystem.sink(this.journalFileTmp);
         tmpSink.getClass();
         BufferedSinkWriter writer = new BufferedSinkWriter(tmpSink);
         Throwable failure;
         try {
            // The header must match what readJournal checks: magic line, version 1, app version 1,
            // value count 2 and a blank line.
            writer.writeUtf8("libcore.io.DiskLruCache");
            writer.writeByte('\n');
            writer.writeUtf8("1");
            writer.writeByte('\n');
            writer.writeDecimalLong(1L);
            writer.writeByte('\n');
            writer.writeDecimalLong(2L);
            writer.writeByte('\n');
            writer.writeByte('\n');

            for (Entry entry : (Collection<Entry>)this.lruEntries.values()) {
               if (entry.currentEditor != null) {
                  writer.writeUtf8("DIRTY");
                  writer.writeByte(' ');
                  writer.writeUtf8(entry.key);
                  writer.writeByte('\n');
                  continue;
               }

               writer.writeUtf8("CLEAN");
               writer.writeByte(' ');
               writer.writeUtf8(entry.key);
               for (long length : entry.lengths) {
                  writer.writeByte(' ');
                  writer.writeDecimalLong(length);
               }

               writer.writeByte('\n');
            }

            failure = null;
         } catch (Throwable e) {
            // On a write error the writer is still closed, any close error is attached as
            // suppressed, and the first error is rethrown below.
            try {
               writer.close();
            } catch (Throwable closeFailure) {
               Throwables.addSuppressedSafely(e, closeFailure);
            }

            failure = e;
         }

         if (failure == null) {
            try {
               writer.close();
            } catch (Throwable e) {
               failure = e;
            }
         }

         if (failure != null) {
            throw sneakyThrow(failure);
         }

         // The old journal becomes the backup before the new one moves in, so one of them exists
         // at every step; initialize restores the backup if a crash leaves no journal.
         if (this.fileSystem.exists(this.journalFile)) {
            this.fileSystem.atomicMove(this.journalFile, this.journalFileBackup);
            this.fileSystem.atomicMove(this.journalFileTmp, this.journalFile);
            this.fileSystem.delete(this.journalFileBackup);
         } else {
            this.fileSystem.atomicMove(this.journalFileTmp, this.journalFile);
         }

         // Later lines are appended to the new journal, which starts with no redundant lines.
         this.journalWriter = this.newJournalWriter();
         this.redundantOpCount = 0;
         this.journalFailed = false;
         this.compactionPending = false;
      }
   }

   /**
    * Returns null instead of an editor when the entry is already being edited, has open snapshots,
    * when a trim failed or compaction is pending (cleanup is then scheduled), or when the journal
    * write failed. DIRTY is written and flushed before the editor is handed out, so an edit cut
    * short by a crash leaves a DIRTY line that dropDirtyEntries cleans up on the next initialize.
    */
   public final synchronized BrowserSessionHolder edit(String key) {
      if (this.closed) {
         throw new IllegalStateException("cache is closed");
      } else {
         validateKey(key);
         this.initialize();
         Entry entry = (Entry)this.lruEntries.get(key);
         if ((entry != null ? entry.currentEditor : null) != null) {
            return null;
         } else if (entry != null && entry.lockCount != 0) {
            return null;
         } else if (!this.mostRecentTrimFailed && !this.compactionPending) {
            BufferedSinkWriter writer = this.journalWriter;
            writer.getClass();
            writer.writeUtf8("DIRTY");
            writer.writeByte(' ');
            writer.writeUtf8(key);
            writer.writeByte('\n');
            writer.flush();
            if (this.journalFailed) {
               return null;
            } else {
               // A new key enters the map at the most recent end and stays unreadable until
               // completeEdit writes CLEAN.
               if (entry == null) {
                  entry = new Entry(this, key);
                  this.lruEntries.put(key, entry);
               }

               BrowserSessionHolder editor = new BrowserSessionHolder(this, entry);
               entry.currentEditor = editor;
               return editor;
            }
         } else {
            this.launchCleanup();
            return null;
         }
      }
   }

   /**
    * Returns null for an unknown key or for an entry with no readable snapshot. A hit writes READ,
    * which on replay only affects LRU order, so it counts as a redundant line; the map lookup
    * itself moves any found entry to the most recent end.
    */
   public final CacheSnapshot get(String key) {
      synchronized (this) {
         if (this.closed) {
            throw new IllegalStateException("cache is closed");
         }

         validateKey(key);
         this.initialize();
         Entry entry = (Entry)this.lruEntries.get(key);
         if (entry == null) {
            return null;
         }

         CacheSnapshot result = entry.snapshot();
         if (result != null) {
            this.redundantOpCount++;
            BufferedSinkWriter writer = this.journalWriter;
            writer.getClass();
            writer.writeUtf8("READ");
            writer.writeByte(' ');
            writer.writeUtf8(key);
            writer.writeByte('\n');
            if (this.redundantOpCount >= 2000) {
               this.launchCleanup();
            }

            return result;
         } else {
            return null;
         }
      }
   }

   /**
    * Before initialization there is no journal writer, so only the flag is set. Otherwise entries
    * with an active editor become zombies, so a later completeEdit deletes their dirty files and
    * removes them; then the cache is trimmed, cleanup is cancelled and the journal closed.
    */
   @Override
   public final synchronized void close() {
      if (!this.initialized || this.closed) {
         this.closed = true;
         return;
      }

      for (Entry k : (Entry[])this.lruEntries.values().toArray(new Entry[0])) {
         BrowserSessionHolder editor = (BrowserSessionHolder)k.currentEditor;
         if (editor != null) {
            Entry editorEntry = (Entry)editor.source;
            if (ObjectsUtil.areEqual(editorEntry.currentEditor, editor)) {
               editorEntry.zombie = true;
            }
         }
      }

      this.trimToSize();
      UiUtils.cancelScope(this.cleanupScope, null);
      BufferedSinkWriter writer = this.journalWriter;
      writer.getClass();
      writer.close();
      this.journalWriter = null;
      this.closed = true;
   }

   /**
    * Runs once; later calls return at once. Recovery order matters: a leftover journal.tmp comes
    * from an unfinished rebuild and is deleted, and the backup is used only when the journal
    * itself is gone. A readable journal is replayed; a missing one, or one that fails with an
    * IOException, leads to a fresh journal.
    */
   public final void initialize() {
      synchronized (this) {
         if (this.initialized) {
            return;
         }

         this.fileSystem.delete(this.journalFileTmp);
         if (this.fileSystem.exists(this.journalFileBackup)) {
            if (this.fileSystem.exists(this.journalFile)) {
               this.fileSystem.delete(this.journalFileBackup);
            } else {
               this.fileSystem.atomicMove(this.journalFileBackup, this.journalFile);
            }
         }

         if (this.fileSystem.exists(this.journalFile)) {
            try {
               this.readJournal();
               this.dropDirtyEntries();
               this.initialized = true;
               return;
            } catch (Exception e) {
               // Only IOExceptions are treated as a corrupt journal; any other exception
               // propagates.
               if (!(e instanceof IOException)) {
                  throw sneakyThrow(e);
               }

               // The journal is unreadable: wipe the cache directory and start with a fresh journal.
               try {
                  // close marks the cache closed, and the finally resets the flag so the wiped
                  // cache continues with the new journal built below.
                  this.close();
                  Files.deleteContents(this.fileSystem, this.directory);
               } finally {
                  this.closed = false;
               }
            }
         }

         this.rebuildJournal();
         this.initialized = true;
      }
   }

   @Override
   public final synchronized void flush() {
      if (this.initialized) {
         if (this.closed) {
            throw new IllegalStateException("cache is closed");
         }

         this.trimToSize();
         BufferedSinkWriter writer = this.journalWriter;
         writer.getClass();
         writer.flush();
      }
   }

   /**
    * Schedules a cleanup task bound to this cache in cleanupScope and returns without waiting for
    * it.
    */
   public final void launchCleanup() {
      SuspendDispatchLambda cleanupTask = new SuspendDispatchLambda(this, null, 12);
      ChatUiHelpers.startCoroutineWithDefaults(this.cleanupScope, null, null, cleanupTask, 3);
   }

   /**
    * Opens the journal for appending, so existing lines are kept and new ones follow them, and
    * wraps it in an ErrorSafeSink with a callback bound to this cache.
    */
   public final BufferedSinkWriter newJournalWriter() {
      DelegatingFileSystem fs = this.fileSystem;
      fs.getClass();
      FilePath journal = this.journalFile;
      journal.getClass();
      FlushableSink appendSink = fs.delegate.appendingSink(journal);
      ErrorSafeSink errorSafeSink = new ErrorSafeSink(appendSink, new ArgDispatchFunction(this, 16));
      return new BufferedSinkWriter(errorSafeSink);
   }

   /**
    * After replay, an entry that still has an editor had a DIRTY line with no later CLEAN or
    * REMOVE, so its clean and dirty files are deleted and it is dropped. size is recomputed from
    * the remaining entries: lengths [10, 20] and [5, 0] give 35.
    */
   public final void dropDirtyEntries() {
      Iterator toRemove = this.lruEntries.values().iterator();
      long newSize = 0L;

      while (toRemove.hasNext()) {
         Entry entry = (Entry)toRemove.next();
         BrowserSessionHolder editor = (BrowserSessionHolder)entry.currentEditor;
         int i;
         if (editor == null) {
            for (i = 0; i < 2; i++) {
               newSize += entry.lengths[i];
            }
         } else {
            entry.currentEditor = null;

            for (i = 0; i < 2; i++) {
               FilePath clean = entry.cleanFiles.get(i);
               BaseFileSystem fs = this.fileSystem;
               fs.delete(clean);
               fs.delete(entry.dirtyFiles.get(i));
            }

            toRemove.remove();
         }
      }

      this.size = newSize;
   }

   /**
    * Replays the journal into lruEntries; a header mismatch, such as a value count other than 2,
    * throws an IOException, which initialize treats as a corrupt journal.
    */
   public final void readJournal() {
      SourceStream source = this.fileSystem.source(this.journalFile);
      source.getClass();
      CacheBufferSource reader = new CacheBufferSource(source);
      Throwable failure;
      try {
         String magic = reader.readLineStrict(Long.MAX_VALUE);
         String version = reader.readLineStrict(Long.MAX_VALUE);
         String appVersion = reader.readLineStrict(Long.MAX_VALUE);
         String valueCount = reader.readLineStrict(Long.MAX_VALUE);
         String blank = reader.readLineStrict(Long.MAX_VALUE);
         if (!"libcore.io.DiskLruCache".equals(magic) || !"1".equals(version) || !ObjectsUtil.areEqual(String.valueOf(1), appVersion) || !ObjectsUtil.areEqual(String.valueOf(2), valueCount) || blank.length() > 0) {
            throw new IOException("unexpected journal header: [" + magic + ", " + version + ", " + appVersion + ", " + valueCount + ", " + blank + "]");
         }

         int lineCount = 0;

         // Lines are read until the end of the journal is reached.
         try {
            while (true) {
               this.processJournalLine(reader.readLineStrict(Long.MAX_VALUE));
               lineCount++;
            }
         } catch (Exception e) {
            // End of file ends the loop normally; any other error propagates after the reader is
            // closed below.
            if (!(e instanceof EOFException)) {
               throw sneakyThrow(e);
            }

            this.redundantOpCount = lineCount - this.lruEntries.size();
            // Bytes left after the last complete line mean a trailing partial line, so the journal
            // is rewritten; otherwise new lines are appended to it.
            if (!reader.exhausted()) {
               this.rebuildJournal();
            } else {
               this.journalWriter = this.newJournalWriter();
            }
         }

         failure = null;
      } catch (Throwable e) {
         failure = e;
         // The reader is closed on every path; a close error after a read error is attached as
         // suppressed.
         try {
            reader.close();
         } catch (Throwable closeFailure) {
            Throwables.addSuppressedSafely(failure, closeFailure);
         }
      }

      if (failure == null) {
         try {
            reader.close();
         } catch (Throwable e) {
            failure = e;
         }
      }

      if (failure != null) {
         throw sneakyThrow(failure);
      }
   }

   /**
    * Parses one line by the positions of its spaces: the first ends the command (6 letters for
    * REMOVE, 5 for CLEAN and DIRTY, 4 for READ) and the second ends the key. For "CLEAN abc 120
    * 40" the first space is at 5 and the second at 9, the key is "abc" and the lengths become 120
    * and 40. Every line other than REMOVE first gets or creates its entry, which also replays LRU
    * order.
    */
   public final void processJournalLine(String line) {
      int firstSpace = StringUtils.indexOf(line, ' ', 0, 6);
      if (firstSpace == -1) {
         Failures2.raise("unexpected journal line: " + line);
      } else {
         int keyStart = firstSpace + 1;
         int secondSpace = StringUtils.indexOf(line, ' ', keyStart, 4);
         LinkedHashMap entries;
         String key;
         Entry entry;
         label58: {
            entries = this.lruEntries;
            if (secondSpace == -1) {
               key = line.substring(keyStart);
               // REMOVE drops the key and needs no entry.
               if (firstSpace == 6 && StartupUtilsKt.startsWith(line, "REMOVE", false)) {
                  entries.remove(key);
                  return;
               }
            } else {
               key = line.substring(keyStart, secondSpace);
            }

            Entry it = (Entry)entries.get(key);
            if (it == null) {
               entry = new Entry(this, key);
               entries.put(key, entry);
               break label58;
            }

            entry = it;
         }

         // CLEAN marks the entry readable and clears any editor left by an earlier DIRTY line; the
         // rest of the line must be exactly two lengths.
         if (secondSpace != -1 && firstSpace == 5 && StartupUtilsKt.startsWith(line, "CLEAN", false)) {
            String substring = line.substring(secondSpace + 1);
            char[] delimiters = new char[]{' '};
            List parts = StringUtils.split(substring, delimiters, 6);
            entry.readable = true;
            entry.currentEditor = null;
            if (parts.size() != 2) {
               ErrorReporter2.report(parts, "unexpected journal line: ");
               return;
            }

            try {
               int count = parts.size();

               for (int i = 0; i < count; i++) {
                  entry.lengths[i] = Long.parseLong((String)parts.get(i));
               }
            } catch (NumberFormatException e) {
               ErrorReporter2.report(parts, "unexpected journal line: ");
            }
         } else if (secondSpace == -1 && firstSpace == 5 && StartupUtilsKt.startsWith(line, "DIRTY", false)) {
            // DIRTY leaves a placeholder editor so dropDirtyEntries can find edits that never
            // completed.
            entry.currentEditor = new BrowserSessionHolder(this, entry);
         } else if (secondSpace != -1 || firstSpace != 4 || !StartupUtilsKt.startsWith(line, "READ", false)) {
            Failures2.raise("unexpected journal line: " + line);
         }
      }
   }

   /**
    * Deletes an entry's files and index record, or, while it is locked or being edited, marks it
    * zombie so its last snapshot close or completeEdit removes it later.
    */
   public final void removeEntry(Entry entry) {
      int lockCount = entry.lockCount;
      String key = entry.key;
      // For a locked entry a DIRTY line is flushed first, so if the process stops before the
      // removal finishes, replay drops the entry through dropDirtyEntries.
      if (lockCount > 0) {
         BufferedSinkWriter writer = this.journalWriter;
         if (writer != null) {
            writer.writeUtf8("DIRTY");
            writer.writeByte(' ');
            writer.writeUtf8(key);
            writer.writeByte('\n');
            writer.flush();
         }
      }

      if (entry.lockCount <= 0 && entry.currentEditor == null) {
         // Each length is zeroed after it is subtracted, so it cannot be taken off size twice.
         for (int i = 0; i < 2; i++) {
            FilePath file = entry.cleanFiles.get(i);
            this.fileSystem.delete(file);
            long currentSize = this.size;
            long[] lengths = entry.lengths;
            this.size = currentSize - lengths[i];
            lengths[i] = 0L;
         }

         this.redundantOpCount++;
         BufferedSinkWriter writer = this.journalWriter;
         if (writer != null) {
            writer.writeUtf8("REMOVE");
            writer.writeByte(' ');
            writer.writeUtf8(key);
            writer.writeByte('\n');
         }

         this.lruEntries.remove(key);
         if (this.redundantOpCount >= 2000) {
            this.launchCleanup();
         }

         return;
      }

      // Still in use: it is removed once its readers and editor are done.
      entry.zombie = true;
   }

   /** The cache's entry: a CacheEntry under this cache's directory, from which get opens a snapshot. */
   public static final class Entry extends CacheEntry {
      /**
       * Gives the entry the cache's file system and lock, and access to removeEntry when a missing
       * file or the last snapshot close calls for removal.
       */
      public final DiskLruCache cache;

      public Entry(DiskLruCache cache, String key) {
         super(cache.directory, key);
         this.cache = cache;
      }

      /**
       * Null while the entry is not readable, is being edited or is a zombie, and when one of its clean
       * files is gone (the entry is then removed). Each snapshot holds a read lock until it is closed; the
       * last close of a zombie entry removes it.
       */
      public CacheSnapshot snapshot() {
         if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
         }

         // A missing clean file makes the entry unusable, so it is removed rather than served
         // partly.
         for (FilePath file : this.cleanFiles) {
            if (!this.cache.fileSystem.exists(file)) {
               this.cache.removeEntry(this);
               return null;
            }
         }

         // Incremented under the lock get already holds; the close callback runs after get has
         // returned, so it takes the cache lock itself before decrementing.
         this.lockCount++;
         return new CacheSnapshot(this, () -> {
            synchronized (this.cache) {
               this.lockCount--;
               if (this.lockCount == 0 && this.zombie) {
                  this.cache.removeEntry(this);
               }
            }
         });
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
