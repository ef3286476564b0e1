package unnamed;

import android.content.Context;
import android.net.Uri;

import com.teltevio.heycc.data.tools.TriggerStore;

import java.util.Objects;
import java.util.Set;

public final class TriggerUriFactory {
   public static String buildTriggerUri(String value) {
      Set pages = ReservedWords.settingsPages;
      // Uri.Builder encodes the value when the query parameter is appended.
      Uri uri = new Uri.Builder().scheme("heycc").authority("trigger").appendQueryParameter("", value).build();
      return uri.toString();
   }

   public final TriggerStore getTriggerStore(Context context) {
      // The unlocked read avoids taking the lock once a store exists; the second read inside the
      // lock stops two callers from both creating one.
      TriggerStore current = TriggerStore.instance;
      if (current == null) {
         TriggerStore created;
         synchronized (this) {
            created = TriggerStore.instance;
            if (created == null) {
               // Builds the store from the application context, never the passed context itself; a
               // null application context makes requireNonNull throw.
               created = new TriggerStore(Objects.requireNonNull(context.getApplicationContext()));
               TriggerStore.instance = created;
            }
         }
         return created;
      }

      return current;
   }

   /**
    * Returns the same store as getTriggerStore.
    */
   public final TriggerStore getInstance(Context context) {
      return getTriggerStore(context);
   }
}
