/*
 * Keeps a newest-first history of submitted prompts in one file as a JSON-style array of strings.
 * loadHistory reads and hand-parses that array, falling back to an empty list on any problem.
 * recordPrompt reloads it, puts the new prompt at the front, trims it to 100 entries and writes
 * the whole array back. The writer escapes backslash, quote, newline and carriage return, which
 * are the escapes the parser undoes, so entries survive a round trip.
 */
package com.teltevio.heycc.data.composer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CharUtils;
import unnamed.CollectionUtils;
import unnamed.EmptyListObject;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MatchGroups;
import unnamed.ObjectsUtil;
import unnamed.PromptHistoryStoreCompanion;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.SubstringUtils;
import unnamed.TextCharsets;

public final class PromptHistoryStore {
   public static final PromptHistoryStoreCompanion Companion = new PromptHistoryStoreCompanion();
   public final File file;

   public PromptHistoryStore(File file) {
      this.file = file;
   }

   /**
    * Returns the shared empty list when the file is missing, unreadable, blank, exactly [] or
    * malformed, and otherwise the parsed strings in file order.
    */
   public final List loadHistory() {
      File f = this.file;
      List empty = EmptyListObject.INSTANCE;
      if (f.isFile()) {
         String text;
         try {
            text = FileUtils.readText(f, TextCharsets.UTF_8);
         } catch (Throwable e) {
            return empty;
         }
         if (!StringUtils.isBlank(text)) {
            String trimmed = StringUtils.trim(text).toString();
            List list;
            // Parses a JSON array of strings; list stays null when the content is malformed
            parse: {
               // An exact [] goes straight to the empty list without scanning.
               if (!ObjectsUtil.equal(trimmed, "[]")) {
                  boolean startsWith = StringMatcher.startsWith(trimmed, "[", false);
                  list = null;
                  // Text not wrapped in brackets leaves list null, which ends in the empty result.
                  if (startsWith && StringMatcher.endsWith(trimmed, "]", false)) {
                     // Strips the outer brackets; a body that is only whitespace counts as an
                     // empty array.
                     String body = SubstringUtils.dropEnds(1, 1, trimmed);
                     if (!StringUtils.isBlank(body)) {
                        ArrayList items = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        boolean inString = false;
                        boolean escaped = false;
                        for (int i = 0; i < body.length(); i++) {
                           char ch = body.charAt(i);
                           // Outside of a string, whitespace and separators are skipped
                           if ((inString || !CharUtils.isWhitespace(ch)) && (inString || ch != ',')) {
                              // An opening quote starts a new item, clearing whatever the builder
                              // held.
                              if (!inString && ch == '"') {
                                 builder.setLength(0);
                                 inString = true;
                              } else if (inString && escaped) {
                                 // After a backslash, n and r become newline and carriage return
                                 // and any other character is kept as is, so an escaped quote
                                 // yields a quote and an escaped backslash a single backslash.
                                 if (ch != 'n') {
                                    if (ch == 'r') {
                                       ch = '\r';
                                    }
                                 } else {
                                    ch = '\n';
                                 }
                                 builder.append(ch);
                                 escaped = false;
                              } else if (inString && ch == '\\') {
                                 // The backslash itself is not stored; it only marks the next
                                 // character as escaped.
                                 escaped = true;
                              } else if (inString && ch == '"') {
                                 // A closing quote finishes the item, so a body of "a", "b" gives
                                 // the two items a and b.
                                 items.add(builder.toString());
                                 inString = false;
                              } else {
                                 if (!inString) {
                                    // Any other character outside a string, such as a bare number
                                    // or letter, abandons the whole parse with list still null.
                                    break parse;
                                 }
                                 builder.append(ch);
                              }
                           }
                        }
                        // If the body ends inside an open string, nothing is kept and the result
                        // falls back to empty.
                        if (!inString) {
                           list = items;
                        }
                     } else {
                        list = empty;
                     }
                  }
               } else {
                  list = empty;
               }
            }
            if (list != null) {
               // Logging failures are swallowed so they never affect the returned list.
               try {
                  LogTag logTag = FileLogger.uuidPattern;
                  FileLogger.info("PromptHistory", "load ok count=" + list.size());
               } catch (Throwable e) {
               }
               return list;
            }
         }
      }
      return empty;
   }

   public final MatchGroups loadHistoryState() {
      // Wraps the current history in a MatchGroups for callers that want it as state.
      return new MatchGroups(this.loadHistory());
   }

   public final void recordPrompt(String prompt) {
      // The prompt is normalized through trimString; an empty result records nothing.
      String trimmed = LogMessages.trimString(prompt, prompt);
      if (trimmed.length() != 0) {
         // Reloads from the file on each call so the write keeps the history already stored.
         ArrayList next = new ArrayList<>(this.loadHistory());
         // A prompt equal to the most recent entry is not recorded again
         if (!ObjectsUtil.equal(CollectionUtils.firstOrNull(next), trimmed)) {
            // Only the newest entry is compared, so an older identical prompt stays where it is
            // and a second copy goes to the front.
            next.add(0, trimmed);

            // Drops the oldest entries from the end until at most 100 remain; with 100 stored, a
            // new prompt pushes out the last one.
            while (next.size() > 100) {
               next.remove(next.size() - 1);
            }

            File f = this.file;
            File parent = f.getParentFile();
            if (parent != null) {
               // Creates missing parent folders so the first write has somewhere to go.
               parent.mkdirs();
            }

            StringBuilder builder = new StringBuilder("[");
            for (int i = 0; i < next.size(); i++) {
               String item = (String) next.get(i);
               if (i > 0) {
                  builder.append(',');
               }
               builder.append('"');
               // Backslashes are escaped first so that the backslashes added next for quotes,
               // newlines and carriage returns stay single; these four escapes are exactly those
               // loadHistory reverses.
               builder.append(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(item, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n"), "\r",
                       "\\r"));
               builder.append('"');
            }
            FileUtils.writeText(f, builder.append(']').toString());

            try {
               LogTag logTag = FileLogger.uuidPattern;
               // The log records only the prompt length and entry count, not the prompt text.
               FileLogger.info("PromptHistory", "record ok len=" + trimmed.length() + " count=" + next.size());
            } catch (Throwable e) {
            }
         }
      }
   }
}
