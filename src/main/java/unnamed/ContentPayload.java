/*
 * A read-only view of payload content: its clip data, source, flags and platform ContentInfo form.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

   ClipData getClipData();

   int getSource();

   int getFlags();

   ContentInfo toContentInfo();

}
