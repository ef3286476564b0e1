// Stands in for androidx.appsearch.localstorage.AppSearchImpl: the documents of each package's databases, kept in memory, with prefix search over their string properties.
package androidx.appsearch.localstorage;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchResults;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppSearchImpl {
    private final Map<String, Map<String, AppSearchSchema>> schemas = new LinkedHashMap<>();
    private final Map<String, Map<String, GenericDocument>> documents = new LinkedHashMap<>();
    private boolean closed;

    private static String db(String packageName, String databaseName) { return packageName + "$" + databaseName; }
    public synchronized void setSchema(String packageName, String databaseName, List<AppSearchSchema> types) {
        Map<String, AppSearchSchema> m = new LinkedHashMap<>();
        for (AppSearchSchema s : types) m.put(s.getSchemaType(), s);
        schemas.put(db(packageName, databaseName), m);
    }
    public synchronized void putDocument(String packageName, String databaseName, GenericDocument document) {
        Map<String, AppSearchSchema> types = schemas.get(db(packageName, databaseName));
        if (types != null && !types.containsKey(document.getSchemaType())) throw new IllegalArgumentException("Schema type config '" + document.getSchemaType() + "' not found");
        documents.computeIfAbsent(db(packageName, databaseName), k -> new LinkedHashMap<>()).put(document.getNamespace() + "/" + document.getId(), document);
    }
    public synchronized GenericDocument getDocument(String packageName, String databaseName, String namespace, String id) {
        Map<String, GenericDocument> d = documents.get(db(packageName, databaseName));
        return d == null ? null : d.get(namespace + "/" + id);
    }
    public synchronized boolean remove(String packageName, String databaseName, String namespace, String id) {
        Map<String, GenericDocument> d = documents.get(db(packageName, databaseName));
        return d != null && d.remove(namespace + "/" + id) != null;
    }
    /** Documents of the database (or, with a null package, of every database) whose string properties hold a word starting with each term of the query, best score first. */
    public synchronized SearchResults search(String packageName, String databaseName, String query, int pageSize) {
        String[] terms = query == null || query.trim().isEmpty() ? new String[0] : query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<SearchResult> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, GenericDocument>> e : documents.entrySet()) {
            if (packageName != null && !e.getKey().equals(db(packageName, databaseName))) continue;
            String[] pd = e.getKey().split("\\$", 2);
            for (GenericDocument doc : e.getValue().values()) if (matches(doc, terms)) out.add(new SearchResult(doc, pd[0], pd[1]));
        }
        out.sort(Comparator.comparingInt((SearchResult r) -> -r.getGenericDocument().getScore()));
        return new SearchResults(out, pageSize);
    }
    private static boolean matches(GenericDocument doc, String[] terms) {
        outer:
        for (String t : terms) {
            for (String name : doc.getPropertyNames()) {
                String[] values = doc.getPropertyStringArray(name);
                if (values != null) for (String v : values) for (String w : v.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.startsWith(t) || v.toLowerCase(Locale.ROOT).contains(t)) continue outer;
            }
            return false;
        }
        return true;
    }
    public synchronized int documentCount() { int n = 0; for (Map<String, GenericDocument> d : documents.values()) n += d.size(); return n; }
    public synchronized void close() { closed = true; }

    // Lambda bodies of the library's executor tasks.
    /** persistToDisk: everything is in memory already. */
    public static Object a(AppSearchImpl impl) { return null; }
    /** close. */
    public static Object b(AppSearchImpl impl) { impl.close(); return null; }
    /** getStorageInfo: the number of documents stored. */
    public static Object c(AppSearchImpl impl) { return impl.documentCount(); }
}
