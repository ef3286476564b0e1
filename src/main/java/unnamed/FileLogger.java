/*
 * Central log sink. write bounds and escapes the tag, redacts secrets and masks ids in the
 * message, escapes it and fits it under a 65535-character budget after the prefix. It prints the
 * line to logcat, and, if the file log is opted in or coBuild is on, queues it with its UTF-8 size
 * on a byte-budgeted executor. Helpers list, prune, clear and tail-read the heycc-android log
 * files in logDir. Behaviour depends on static fields set elsewhere, and the alias methods all end
 * in info, warn, error or errorWithThrowable.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class FileLogger {

  public static void error(String str, String str2) {
    write(LogLevel.ERROR, str, str2);
  }

  /**
   * Splits the space left in a line between the caller's message and the throwable's message. Each
   * half is redacted and truncated, then write redacts and bounds the whole again.
   */
  public static void errorWithThrowable(String str, String str2, Throwable th) {
    String separator = ObjectUtils.concat3(" :: ", truncateWithMarker(128, th.getClass().getSimpleName()), ": ");
    String safeTag = truncateWithMarker(128, escape(truncateWithMarker(128, str)));
    LogLevel level = LogLevel.ERROR;
    // The placeholder timestamp has the same 20-character width as a real one. The +1 reserves
    // room for the newline on the file line.
    int budget = (65536 - (formatLine(level, "0000-00-00T00:00:00Z", safeTag).length() + 1)) - separator.length();
    if (budget < 0) {
      budget = 0;
    }
    // An odd budget gives the extra character to the throwable's message. For example, 65001 gives
    // 32500 to the message and 32501 to the throwable.
    int half = budget / 2;
    String message = th.getMessage();
    // A throwable with no message contributes an empty string.
    write(level, str, (truncateRedacted(half, str2) + separator) + truncateRedacted(budget - half, message == null ? "" : message));
  }

  public static void info(String str, String str2) {
    write(LogLevel.INFO, str, str2);
  }

  /**
   * Returns true for a dev build or for a user id containing either test marker. Otherwise it
   * returns the stored opt-in, and false when preferences is null or the key is absent.
   */
  public static boolean isFileLogEnabled() {
    SharedPreferences sharedPreferences = preferences;
    Boolean optIn = null;
    if (sharedPreferences != null) {
      if (sharedPreferences.contains("heycc.diagnostics.fileLogOptIn.v1")) {
        optIn = Boolean.valueOf(sharedPreferences.getBoolean("heycc.diagnostics.fileLogOptIn.v1", true));
      }
    }
    String userId = currentUserId;
    if (userId == null) {
      userId = "";
    }
    // A null currentUserId was turned into "", so only devBuild can enable logging before a user
    // is known.
    if (!devBuild
        && !StringUtils.contains(userId, "f005test", false)
        && !StringUtils.contains(userId, "f005rel", false)) {
      if (optIn == null) {
        return false;
      }
      return optIn.booleanValue();
    }
    return true;
  }

  /**
   * Returns the empty list when logDir is null or cannot be listed. Otherwise it returns a
   * LogFileInfo (file, name, size, last-modified) for each heycc-android*.log file, sorted by the
   * given comparator.
   */
  public static List listLogFiles() {
    List result = EmptyListHolder.EMPTY;
    File directory = logDir;
    if (directory != null) {
      File[] files = directory.listFiles();
      if (files != null) {
        ArrayList<File> logFiles = new ArrayList<>();
        for (File visibleFile : files) {
          if (LogMessages.nameStartsWith(visibleFile, "heycc-android", false)) {
            String name = visibleFile.getName();
            if (SuffixUtils.endsWith(name, ".log", false)) {
              logFiles.add(visibleFile);
            }
          }
        }
        ArrayList infos = new ArrayList(CollectionSizes.sizeOrDefault(logFiles, 10));
        for (final File file : logFiles) {
          infos.add(new LogFileInfo(
            file,
            file.getName(),
            file.length(),
            file.lastModified()));
        }
        result = CollectionUtils.sortedWith(
          infos,
          new KeyComparator(new SortComparator(25), 8));
      }
    }
    return result;
  }

  public static void write(LogLevel level, String str, String str2) {
    // With loggingEnabled false, nothing reaches either logcat or the file.
    if (loggingEnabled) {
      String timestamp = isoTimestampFormatter.format(Instant.now());
      String safeTag = truncateWithMarker(
        128,
        escape(truncateWithMarker(128, str)));
      // Secrets are redacted before the id patterns run, and escaping runs last, so the patterns
      // match raw text rather than escaped sequences.
      String redacted = SecretRedactor.instance.redact(str2);
      String maskedCustomIds = customIdPattern.replace(redacted, new IdMasker(21));
      String maskedFields = idFieldPattern.replace(maskedCustomIds, new IdMasker(22));
      String escaped = escape(ownerIdPattern.replace(maskedFields, new IdMasker(23)));
      String prefix = formatLine(level, timestamp, safeTag);
      // Limits the body to 65535 minus the prefix, so the file line plus its newline stays within
      // 65536 characters.
      int budget = 65535 - prefix.length();
      String body = truncateWithMarker(budget < 0 ? 0 : budget, escaped);
      String logcatLine = ObjectUtils.concat4("[", safeTag, "] ", body);
      String fileLine = TextJoin.join3(prefix, body, "\n");
      LogRecord entry = new LogRecord(body, logcatLine, fileLine);
      // Ordinals 0, 1 and 2 map to info, warn and error. Any other value fails and returns before
      // the file is touched.
      switch (level.ordinal()) {
        case 0:
          Log.i("HeyCC", logcatLine);
          break;
        case 1:
          Log.w("HeyCC", logcatLine);
          break;
        case 2:
          Log.e("HeyCC", logcatLine);
          break;
        default:
          ExhaustiveWhen.fail();
          return;
      }
      // Logcat always gets the line. The file path needs either the file-log opt-in or the coBuild
      // setting, and a null appSettings counts as off.
      boolean fileLogEnabled = isFileLogEnabled();
      AppSettings settings = appSettings;
      boolean coBuildEnabled = settings != null && ((Boolean) settings
        .coBuildEnabled.getValue())
        .booleanValue();
      if (fileLogEnabled || coBuildEnabled) {
        // The executor is given the UTF-8 byte length, which can exceed the character count for
        // non-ASCII text.
        byte[] bytes = fileLine.getBytes(TextCharsets.UTF_8);
        submit(
          bytes.length,
          new DeferredAction5(entry, 7));
      }
    }
  }

  /**
   * Builds the line prefix from the timestamp, the level's label and the tag, each in brackets.
   */
  public static String formatLine(
      LogLevel level,
      String str,
      String str2) {
    return BuilderStrings.appendFinish(
      str2,
      "] ",
      ObjectUtils.newBuilder5(
        "[",
        str,
        "] [",
        level.label,
        "] ["));
  }

  /** The log files (listLogFiles) as the feedback export reads them, each a LogFileInfo. */
  @SuppressWarnings("unchecked")
  public static List<LogFileInfo> entries() {
    return (List<LogFileInfo>) listLogFiles();
  }

  /**
   * Only files named heycc-android-*.log are archives; the active heycc-android.log is never
   * counted or deleted. Sizes are summed once and then reduced by each deleted file's length.
   */
  public static void pruneArchives(File file) {
    File[] files = file.listFiles();
    if (files != null) {
      ArrayList archiveFiles = new ArrayList();
      for (File aFile : files) {
        if (aFile.isFile() && LogMessages.nameStartsWith(aFile, "heycc-android-", false)) {
          String name = aFile.getName();
          if (SuffixUtils.endsWith(name, ".log", false)) {
            if (!ObjectsUtil.areEqual(aFile.getName(), "heycc-android.log")) {
              archiveFiles.add(aFile);
            }
          }
        }
      }
      List sorted = CollectionUtils.sortedWith(archiveFiles, new KeyComparator(new SortComparator(26), 9));
      ArrayList archives = new ArrayList(sorted);
      long j = 0;
      for (Object archive : archives) {
        j += ((File) archive).length();
      }
      // Oldest archives go first until at most 7 files and 28 MiB remain.
      while (archives.size() > 7 || j > 29360128) {
        File removed = (File) archives.remove(0);
        long length = removed.length();
        // A failed delete ends pruning for this call and leaves the remaining files as they are.
        if (!removed.delete()) {
          Log.w("HeyCC", "[FileLogger] archive budget delete failed: " + removed.getName());
          return;
        }
        j -= length;
      }
    }
  }

  /**
   * Returns up to the last i bytes of the file as UTF-8. It returns "" when i ≤ 0, the file is
   * missing, or any read fails. For example, a 1000-byte file with i = 300 is read from offset
   * 700.
   */
  public static String readTail(int i, File file) {
    if (i > 0) {
      if (file.exists()) {
        try {
          RandomAccessFile raf = new RandomAccessFile(file, "r");
          String result;
          try {
            int count = (int) Math.min(raf.length(), i);
            if (count <= 0) {
              result = "";
            } else {
              long offset = raf.length() - count;
              raf.seek(offset);
              byte[] bytes = new byte[count];
              raf.readFully(bytes);
              int i2 = 0;
              // At offset 0 the read starts on a character boundary, so no bytes are skipped.
              if (offset > 0) {
                // Skip UTF-8 continuation bytes cut off at the start.
                while (i2 < count && (bytes[i2] & 192) == 128) {
                  i2++;
                }
              }
              result = new String(
                bytes,
                i2,
                count - i2,
                TextCharsets.UTF_8);
            }
          } catch (Throwable e) {
            // Closes the file and rethrows; the outer catch turns the failure into "".
            CloseableKt.closeFinally(raf, e);
            throw e;
          }
          raf.close();
          return result;
        } catch (Throwable e) {
          return "";
        }
      }
    }
    return "";
  }

  /**
   * Redacts, then truncates to i characters, making sure the result says when the original was
   * longer. "[TRUNCATED]" is 11 characters and "[REDACTED]" is 10.
   */
  public static String truncateRedacted(int i, String str) {
    String truncated = truncateWithMarker(
      i,
      SecretRedactor.instance.redact(str));
    // If the original fits, or truncation already added the marker, nothing more is needed.
    if (str.length() <= i || SuffixUtils.endsWith(truncated, "[TRUNCATED]", false)) {
      return truncated;
    }
    // The original was longer but the redacted text fits, so the marker is appended when there is
    // room.
    if (truncated.length() + 11 <= i) {
      return truncated.concat("[TRUNCATED]");
    }
    if (!SuffixUtils.endsWith(truncated, "[REDACTED]", false) || i < 21) {
      if (i <= 11) {
        return StringUtils.take(i < 0 ? 0 : i, "[TRUNCATED]");
      }
      int i2 = safeCutIndex(
        Math.min(truncated.length(), i - 11),
        truncated);
      return truncated.substring(0, i2).concat("[TRUNCATED]");
    }
    // Drops a trailing "[REDACTED]" so both markers fit. For example, with i = 30 and a redacted
    // text of 25 characters ending in the marker, 15 characters remain; the cut is min(15, 9) = 9,
    // and 9 + 21 = 30 characters are returned.
    String trimmed = StringUtils.dropLast(10, truncated);
    int i3 = safeCutIndex(
      Math.min(trimmed.length(), i - 21),
      trimmed);
    return trimmed.substring(0, i3).concat("[REDACTED][TRUNCATED]");
  }

  /**
   * Describes text without logging it. It gives the count of user-perceived characters and the
   * first two bytes of the text's SHA-256 hash as four hex digits; null is treated as "".
   */
  public static String fingerprint(String str) {
    try {
      if (str == null) {
        str = "";
      }
      // A character BreakIterator counts grapheme clusters, so a surrogate pair or combined accent
      // counts as one; "" counts 0.
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(str);
      int i = 0;
      while (characterInstance.next() != -1) {
        i++;
      }
      Object[] args = new Object[2];
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(TextCharsets.UTF_8));
      args[0] = digest[0];
      args[1] = digest[1];
      // %02x formats a negative byte as two hex digits, so each byte always gives exactly two.
      String hex = String.format("%02x%02x", Arrays.copyOf(args, 2));
      return LogMessages.joinCount(i, "len=", " h=", hex);
    } catch (Throwable th) {
      // Rethrows any failure, including checked ones, unchanged without wrapping.
      throw rethrow(th);
    }
  }

  /**
   * Clamps the cut to [0, length] and steps back one if it would split a surrogate pair. For
   * example, "a😀" (length 3) cut at 2 becomes 1.
   */
  public static int safeCutIndex(int i, String str) {
    int index = RangeUtils.coerceInt(i, 0, str.length());
    return (index <= 0
      || index >= str.length()
      || !Character.isHighSurrogate(str.charAt(index - 1)))
      ? index
      : index - 1;
  }

  /**
   * Null or blank becomes "nil"; anything else is cut to its first 8 characters.
   */
  public static String orNil(String str) {
    if (str != null) {
      if (StringUtils.isBlank(str)) {
        str = null;
      }
      if (str != null) {
        return StringUtils.take(8, str);
      }
    }
    return "nil";
  }

  public static String escape(String str) {
    StringBuilder builder = new StringBuilder(
      str.length());
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      if (ch == '\\') {
        builder.append("\\\\");
      } else if (ch == '\r') {
        builder.append("\\r");
      } else if (ch == '\n') {
        builder.append("\\n");
      } else if (ch == '\t') {
        builder.append("\\t");
      } else if (Character.isISOControl(ch)
          || ch == 0x061C
          || ch == 0x200E
          || ch == 0x200F
          || ch == 0x2028
          || ch == 0x2029
          || 8234 <= ch && ch < 8239
          || 8294 <= ch && ch < 8298) {
        builder.append("\\u");
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(ch, 16);
        Locale root = Locale.ROOT;
        String upper = hex.toUpperCase(root);
        builder.append(StringUtils.padStart(4, upper));
      } else {
        builder.append(ch);
      }
    }
    return builder.toString();
  }

  /**
   * A rejected submit is only reported to logcat, so a full or failing queue never throws back
   * into the caller.
   */
  public static void submit(int i, ValueProvider action) {
    try {
      executor.submitBounded(i, new ActionDispatcher2(3, action));
    } catch (Throwable e) {
      Log.e("HeyCC", "[FileLogger] submit rejected: " + e);
    }
  }

  /**
   * The result is never longer than i. For i ≤ 0 it returns "". Text that fits is returned
   * unchanged. For i ≤ 11 it returns the first i characters of the marker.
   */
  public static String truncateWithMarker(int i, String str) {
    if (i <= 0) {
      return "";
    }
    if (str.length() <= i) {
      return str;
    }
    // Looks for the last "[REDACTED]" starting at or before i − 1, so a marker that would be cut
    // in half can be kept whole.
    if (i > 11) {
      int searchStart = i - 1;
      int markerIndex = StringUtils.lastIndexOf(str, "[REDACTED]", searchStart < 0 ? 0 : searchStart, 4);
      Integer num = markerIndex;
      // Keep the marker position only when the marker crosses the cut.
      if (markerIndex >= 0 && markerIndex < i) {
        if (markerIndex + 10 <= i) {
          num = null;
        }
      } else {
        num = null;
      }
      // For example, with i = 30 and a marker at index 25 (ending at 35), the cut is min(25, 9) =
      // 9 and the result is 9 + 21 = 30 characters.
      if (num != null && i >= 21) {
        int cut = Math.min(num.intValue(), i - 21);
        return str.substring(0, safeCutIndex(cut, str)) + "[REDACTED][TRUNCATED]";
      }
      // Otherwise the text is cut at i − 11 at a surrogate-safe index, and "[TRUNCATED]" fills the
      // rest.
      int cut = i - 11;
      return str.substring(0, safeCutIndex(cut, str)) + "[TRUNCATED]";
    }
    return StringUtils.take(i, "[TRUNCATED]");
  }

  public static void warn(String str, String str2) {
    write(LogLevel.WARN, str, str2);
  }

  /**
   * Throws any Throwable without declaring it. The RuntimeException return type lets callers write
   * "throw rethrow(th)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Matches a string that is entirely a UUID.
   */
  public static final LogTag uuidPattern = new LogTag("(?i)^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
  /**
   * The first eight hex digits after "custom:" are captured as group 1; IdMasker(21) rewrites each
   * match.
   */
  public static final LogTag customIdPattern = new LogTag("(?i)custom:([0-9a-f]{8})-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
  /**
   * The lookbehind stops a longer key such as "xcid=" from matching. A value runs until
   * whitespace, &, comma, semicolon, a bracket or a parenthesis.
   */
  public static final LogTag idFieldPattern = new LogTag("(?<![A-Za-z0-9_])(conversationId|convId|cid|messageId|msgId|runId|deliveryId|snapshotToken|sourceId|requested|resolved)=([^\\s&,;\\]\\[()]+)");
  /**
   * Runs after idFieldPattern, so keys that pattern has already rewritten are not matched again
   * here.
   */
  public static final LogTag ownerIdPattern = new LogTag("(?<![A-Za-z0-9_])(owner|id)=([^\\s&,;\\]\\[()]+)");
  public static final Set placeholderValues = ArrayHelpers.toSet(new String[]{"nil", "none", "(none)", "全部", "healthAssistant", "minimax-user-jwt", "minimax-dev-jwt"});
  /**
   * When null, coBuild counts as off in write.
   */
  public static volatile AppSettings appSettings;
  /**
   * When null, no opt-in is read, so only devBuild or a test user id turns on the file log.
   */
  public static SharedPreferences preferences;
  public static volatile String currentUserId;
  /**
   * Defaults to true, which keeps the file log on until this is set to false.
   */
  public static volatile boolean devBuild = true;
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  public static final AtomicLong sequenceCounter = new AtomicLong(0L);
  public static final ByteBudgetExecutor executor = new ByteBudgetExecutor(new ServiceFactory(19));
  public static final DateTimeFormatter isoTimestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).withZone(ZoneOffset.UTC);
  public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(ZoneOffset.UTC);
  public static volatile File filesDir;
  public static volatile File logDir;
  public static String sessionId;
  /**
   * Master switch checked at the start of write.
   */
  public static volatile boolean loggingEnabled = true;

  // ---- The same calls under the other names the callers use.
  public static void i(String tag, String msg) { info(tag, msg); }
  public static void d(String tag, String msg) { info(tag, msg); }
  public static void c(String tag, String msg) { info(tag, msg); }
  public static void debug(String tag, String msg) { info(tag, msg); }
  public static void log(String tag, String msg) { info(tag, msg); }
  public static void record(String tag, String msg) { info(tag, msg); }
  public static void chat(String tag, String msg) { info(tag, msg); }
  public static void infoWithTag(String tag, String msg) { info(tag, msg); }
  public static void w(String tag, String msg) { warn(tag, msg); }
  public static void e(String tag, String msg) { error(tag, msg); }

  /** A null throwable logs the message alone. */
  public static void error(String tag, String msg, Throwable th) {
    if (th == null) error(tag, msg); else errorWithThrowable(tag, msg, th);
  }
  public static void e(String tag, String msg, Throwable th) { error(tag, msg, th); }
  public static void failure(String tag, String msg, Throwable th) { error(tag, msg, th); }
  public static void exception(String tag, String msg, Throwable th) { error(tag, msg, th); }
  public static void errorWithCause(String tag, String msg, Throwable th) { error(tag, msg, th); }
  public static void log(String tag, String msg, Throwable th) { error(tag, msg, th); }
  /**
   * Adds the throwable inline without the split budget that errorWithThrowable uses. A null
   * message shows as "null".
   */
  public static void warn(String tag, String msg, Throwable th) {
    warn(tag, th == null ? msg : msg + " :: " + th.getClass().getSimpleName() + ": " + th.getMessage());
  }
  public static void w(String tag, String msg, Throwable th) { warn(tag, msg, th); }

  /**
   * The flag is appended as "true" or "false".
   */
  public static void logWithFlag(CharSequence head, boolean flag, String tag) { info(tag, String.valueOf(head) + flag); }
  public static void logIdFlag(int id, String head, String mid, String tag, boolean flag) { info(tag, head + id + mid + flag); }
  public static void recordPlanLimitHit(int status, String head, String tag) { info(tag, head + status); }
  /**
   * Appends to the caller's builder, which keeps the added text.
   */
  public static String finishWith(String head, String value, String tail, StringBuilder builder) {
    return builder.append(head).append(value).append(tail).toString();
  }

  /** The file log's opt-in, as HeyCCApp logs it at start. */
  public static boolean isDevBuild() { return isFileLogEnabled(); }

  public static String sanitize(String str) { return AppLog.sanitize(str); }
  public static String safeId(String str) { return AppLog.sanitize(str); }
  /**
   * Null becomes "nil" instead of failing in escape.
   */
  public static String escapeLog(String str) { return str == null ? "nil" : escape(str); }
  public static String redact(String name) { return AppLog.redact(name); }
  public static String redactName(String name) { return AppLog.redact(name); }
  public static String mask(String name) { return AppLog.redact(name); }
  public static String maskName(String name) { return AppLog.redact(name); }
  public static String logName(String name) { return AppLog.redact(name); }
  public static String formatPathName(String name) { return AppLog.redact(name); }
  /** orNil under the name the capabilities screen's category log calls it by (an enum name, as the other screens log theirs). */
  public static String formatName(String name) { return orNil(name); }
  /** A user's text is logged by size and hash only. */
  public static String preview(String text) { return fingerprint(text); }

  /** Deletes the active log and its archives; the next line starts a new file. */
  public static void clear() {
    // A null or unreadable logDir deletes nothing, but sessionId is still reset. Failed deletes
    // are ignored.
    File dir = logDir;
    File[] files = dir == null ? null : dir.listFiles();
    if (files != null) {
      for (File f : files) {
        if (f.getName().startsWith("heycc-android") && f.getName().endsWith(".log")) f.delete();
      }
    }
    sessionId = null;
  }

  /** AppLog's lines come here once this class is loaded (HeyCCApp loads it at start). */
  static {
    // Each of the sink's three calls forwards to the matching static method here.
    AppLog.fileSink = new AppLog.FileSink() {
      @Override public void write(LogLevel level, String tag, String msg) { FileLogger.write(level, tag, msg); }
      @Override public void clear() { FileLogger.clear(); }
      @Override public void writeThrowable(String tag, String msg, Throwable t) { FileLogger.errorWithThrowable(tag, msg, t); }
    };
  }

  /** FileLogger's object under the names and types that the callers load it by. */
  public static final FileLoggerCompanion sink = FileLoggerCompanion.INSTANCE;
  public static final FileLoggerCompanion instance = sink, INSTANCE = sink, Companion = sink, defaultTag = sink,
      DEFAULT_TAG = sink, TAG = sink, LOG_TAG = sink, tag = sink, logTag = sink, logger = sink, root = sink,
      a = sink, defaultPattern = sink, bootCorrelationId = sink, backend = sink, state = sink, listeners = sink,
      defaultLogger = sink;
  /**
   * Compiled from the same regex text as uuidPattern.
   */
  public static final TextPattern pattern = new TextPattern(uuidPattern.getPattern());
  public static final LogWriter writer = new LogWriter();

  /** A severe failure: logged as an error. */
  public static void severe(String tag, String msg) {
    error(tag, msg);
  }

  public static void failure(String tag, String msg) { error(tag, msg); }

  /** info under the name some callers log by. */
  public static void Log(String tag, String msg) { info(tag, msg); }
}
