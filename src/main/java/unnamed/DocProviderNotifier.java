/*
 * Tells the system's documents framework that the sandbox provider's roots and their top-level
 * folders may have changed. It reads the context cached by SandboxDocumentsProvider and does
 * nothing if none is cached yet. It first notifies the roots URI, then the child-documents URI for
 * "root" and for each file category's root path, then logs the count. Any failure is caught and
 * logged, so callers never see an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.DocumentsContract;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;
import com.teltevio.heycc.data.docprovider.SandboxDocumentsProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DocProviderNotifier {
    public static void notifyRoots() {
        EnumEntryList categories = FileProviderCategory.ENTRIES;
        Context context = SandboxDocumentsProvider.cachedAppCtx;
        // With no cached context no notification is sent, and nothing is logged.
        if (context != null) {
            SandboxDocumentsProvider.Companion.getClass();
            try {
                Context applicationContext = context.getApplicationContext();
                ContentResolver contentResolver = applicationContext.getContentResolver();
                // The authority is the package name with ".documents" added, and it must match the
                // provider's declared authority for the URIs to reach observers.
                String authority = applicationContext.getPackageName() + ".documents";
                contentResolver.notifyChange(DocumentsContract.buildRootsUri(authority), null);
                Collection rootIds = ArrayUtils2.singletonListOf("root");
                // Presized from the category count, with 10 as the fallback when no size is known.
                ArrayList categoryIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categories, 10));
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    categoryIds.add(DocProviderPaths.rootPath((FileProviderCategory) iterator.next()));
                }
                // "root" comes first, then one path per category; with 3 categories this gives 4
                // child URIs.
                ArrayList documentIds = CollectionUtils.plus(rootIds, categoryIds);
                int size = documentIds.size();
                int i = 0;
                while (i < size) {
                    Object documentId = documentIds.get(i);
                    i++;
                    contentResolver.notifyChange(DocumentsContract.buildChildDocumentsUri(authority, (String) documentId), null);
                }
                LogTag logTag = FileLogger.uuidPattern;
                // The logged count is the category count plus one for "root".
                FileLogger.info("DocProvider", "notifyRoots \u2192 notified roots + " + (categories.getSize() + 1) + " child URIs");
                return;
            } catch (Throwable e) {
                FileLogger.errorWithThrowable("DocProvider", "notifyRoots failed", e);
            }
        }
    }
}
