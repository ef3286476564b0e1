/*
 * Decides whether a content Uri refers to audio. isAudioFile first asks the content resolver for
 * the MIME type and then checks the caller's hint. Only when neither starts with "audio/" does it
 * fall back to the extension of the display name from getDisplayName, or of the Uri's last path
 * segment. Exceptions from resolver calls are caught and become null values rather than
 * propagating. isSupportedAudio simply delegates.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public abstract class AudioFiles {
   public static final Set AUDIO_EXTENSIONS;

   static {
      // Extensions are stored lowercase and without a dot, to match what isAudioFile extracts.
      AUDIO_EXTENSIONS = ArrayHelpers.setOf(new String[]{"m4a", "mp3", "wav", "aac", "amr", "ogg", "opus", "flac", "3gp", "3gpp", "mp4", "mkv"});
   }

   public static String getDisplayName(Context context, Uri uri) {
      Object result;
      try {
         // Only the display-name column is requested, and only the first row is read; an empty
         // result gives a null name.
         Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
         if (cursor == null) {
            result = null;
         } else {
            String name;
            try {
               if (cursor.moveToFirst()) {
                  name = cursor.getString(0);
               } else {
                  name = null;
               }
            } catch (Throwable e) {
               // Closes the cursor before rethrowing, and the outer catch turns the error into a
               // FailureResult.
               kotlin.io.CloseableKt.closeFinally(cursor, e);
               throw e;
            }

            cursor.close();
            result = name;
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // Any failure, including a throwing query, is reported as null rather than an exception.
      return (String)(!(result instanceof FailureResult) ? result : null);
   }

   public static boolean isAudioFile(Context context, Uri uri, String mimeHint) {
      Object type;
      try {
         type = context.getContentResolver().getType(uri);
      } catch (Throwable e) {
         type = new FailureResult(e);
      }

      // A resolver failure counts as an unknown MIME type, so the hint and extension checks still
      // run.
      String mimeType = (String)(type instanceof FailureResult ? null : type);
      if (mimeType != null && StringMatcher.startsWith(mimeType, "audio/", false) || mimeHint != null && StringMatcher.startsWith(mimeHint, "audio/", false)) {
         return true;
      }

      // Fall back to the file extension of the display name or last path segment.
      String name = getDisplayName(context, uri);
      if (name == null) {
         name = uri.getLastPathSegment();
         if (name == null) {
            name = "";
         }
      }

      // For example, "Voice.MP3" yields "MP3", which is compared under Locale.ROOT and matches
      // "mp3".
      return FormatUtils.containsLowercased(StringUtils.substringAfterLast('.', name, ""), Locale.ROOT, AUDIO_EXTENSIONS);
   }

    public static boolean isSupportedAudio(Context context, Uri uri, String mimeHint) {
        return isAudioFile(context, uri, mimeHint);
    }
}
