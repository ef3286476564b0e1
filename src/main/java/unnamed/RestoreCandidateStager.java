/*
 * Coroutine body that copies the content behind a Uri into the app's backups folder as a restore
 * candidate. It first asks the content resolver for the Uri's display name, falling back to the
 * last path segment and then to an empty string. It then opens the Uri as a stream and passes the
 * backups folder, that name and the stream to StoreSnapshot.stageRestoreCandidate. create and
 * invoke start a fresh instance for each call. The result is the staged candidate, or null when no
 * stream can be opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.teltevio.heycc.data.db.StoreSnapshot;

import java.io.File;
import java.io.InputStream;

public final class RestoreCandidateStager extends SuspendLambda implements SuspendFunction2 {
   public final Context context;
   public final Uri uri;

   public RestoreCandidateStager(Context context, Uri uri, Continuation continuation) {
      // Arity 2 matches the scope and continuation pair that invoke receives.
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RestoreCandidateStager(this.context, this.uri, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is only cast, not used; a new instance runs so each call has its own
      // continuation.
      return ((RestoreCandidateStager)this.create((ProvidesSource)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         MemoryScreenKt.unwrapResult(result);
         Context context = this.context;
         ContentResolver resolver = context.getContentResolver();
         String[] projection = new String[]{"_display_name"};
         // Only the display-name column is requested, so index 0 below reads it.
         Cursor cursor = resolver.query(this.uri, projection, null, null, null);
         String displayName = null;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  displayName = cursor.getString(0);
               }
            } catch (Throwable e) {
               // On failure the cursor goes to closeSafely with the error before it is rethrown,
               // so it is released on both paths.
               AppUtils4.closeSafely(cursor, e);
               throw e;
            }
            cursor.close();
         }

         // Falls back to the last path segment when no display name is known.
         if (displayName == null) {
            displayName = this.uri.getLastPathSegment();
            if (displayName == null) {
               displayName = "";
            }
         }

         // When the resolver returns no stream, nothing is staged and null is returned.
         InputStream stream = resolver.openInputStream(this.uri);
         if (stream != null) {
            StoreSnapshot.RestoreCandidate candidate;
            try {
               candidate = StoreSnapshot.INSTANCE.stageRestoreCandidate(new File(context.getFilesDir(), "backups"), displayName, stream);
            } catch (Throwable e) {
               AppUtils4.closeSafely(stream, e);
               throw e;
            }
            stream.close();
            return candidate;
         }

         return null;
      } catch (Throwable e) {
         // Any failure, checked or not, leaves through rethrow unchanged, so callers see the
         // original exception type.
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
