// Stands in for androidx.appsearch.localstorage.RevocableFileDescriptorStore: the blob file descriptors handed out, by package, forgotten when closed.
package androidx.appsearch.localstorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RevocableFileDescriptorStore {
    final Map<String, List<Object>> open = new HashMap<>();
    public synchronized void add(String packageName, Object descriptor) { open.computeIfAbsent(packageName, k -> new ArrayList<>()).add(descriptor); }
    public synchronized void revokeAll() { for (List<Object> l : open.values()) for (Object d : l) if (d instanceof AppSearchRevocableFileDescriptor) ((AppSearchRevocableFileDescriptor) d).revoke(); open.clear(); }
    // Close listeners of descriptors (by blob handle or by descriptor).
    public static void a(RevocableFileDescriptorStore store, String packageName, Object blobHandle, IOException error) { synchronized (store) { List<Object> l = store.open.get(packageName); if (l != null) l.remove(blobHandle); } }
    public static void b(RevocableFileDescriptorStore store, String packageName, AppSearchRevocableFileDescriptor descriptor, IOException error) { synchronized (store) { List<Object> l = store.open.get(packageName); if (l != null) l.remove(descriptor); } }
}
