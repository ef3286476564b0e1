// Stands in for androidx.appsearch.app.GenericDocument: a document's namespace, id, schema type, score, times and typed property arrays.
package androidx.appsearch.app;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class GenericDocument {
    private final String namespace, id, schemaType;
    private final int score;
    private final long ttlMillis, creationTimestampMillis;
    final Map<String, Object> properties;
    protected GenericDocument(Builder<?> b) {
        namespace = b.namespace; id = b.id; schemaType = b.schemaType; score = b.score; ttlMillis = b.ttlMillis;
        creationTimestampMillis = b.creationTimestampMillis; properties = new TreeMap<>(b.properties);
    }
    public String getNamespace() { return namespace; }
    public String getId() { return id; }
    public String getSchemaType() { return schemaType; }
    public int getScore() { return score; }
    public long getTtlMillis() { return ttlMillis; }
    public long getCreationTimestampMillis() { return creationTimestampMillis; }
    public java.util.Set<String> getPropertyNames() { return properties.keySet(); }
    public Object getProperty(String path) { return properties.get(path); }
    public String[] getPropertyStringArray(String path) { return (String[]) get(path, String[].class); }
    public long[] getPropertyLongArray(String path) { return (long[]) get(path, long[].class); }
    public boolean[] getPropertyBooleanArray(String path) { return (boolean[]) get(path, boolean[].class); }
    public String getPropertyString(String path) { String[] a = getPropertyStringArray(path); return a == null || a.length == 0 ? null : a[0]; }
    public long getPropertyLong(String path) { long[] a = getPropertyLongArray(path); return a == null || a.length == 0 ? 0 : a[0]; }
    public boolean getPropertyBoolean(String path) { boolean[] a = getPropertyBooleanArray(path); return a != null && a.length != 0 && a[0]; }
    private Object get(String path, Class<?> type) { Object v = properties.get(path); return type.isInstance(v) ? v : null; }

    /** The document class this document maps to, through the class's generated factory. */
    public <T> T toDocumentClass(Class<T> documentClass) throws androidx.appsearch.exceptions.AppSearchException {
        return DocumentClassFactory.of(documentClass).fromGenericDocument(this, new DocumentClassMappingContext(null, null));
    }
    public static GenericDocument fromDocumentClass(Object document) throws androidx.appsearch.exceptions.AppSearchException {
        return ((DocumentClassFactory<Object>) DocumentClassFactory.of(document.getClass())).toGenericDocument(document);
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof GenericDocument)) return false;
        GenericDocument d = (GenericDocument) o;
        if (!(namespace.equals(d.namespace) && id.equals(d.id) && schemaType.equals(d.schemaType) && score == d.score && ttlMillis == d.ttlMillis && properties.keySet().equals(d.properties.keySet()))) return false;
        for (Map.Entry<String, Object> e : properties.entrySet()) if (!Arrays.deepEquals(new Object[] {e.getValue()}, new Object[] {d.properties.get(e.getKey())})) return false;
        return true;
    }
    @Override public int hashCode() { return (namespace + "/" + id).hashCode(); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{namespace: \"" + namespace + "\", id: \"" + id + "\", schemaType: \"" + schemaType + "\", properties: {");
        for (Map.Entry<String, Object> e : properties.entrySet()) sb.append(e.getKey()).append(": ").append(Arrays.deepToString(new Object[] {e.getValue()})).append(", ");
        return sb.append("}}").toString();
    }

    public static class Builder<BuilderType extends Builder> {
        String namespace, id, schemaType;
        int score;
        long ttlMillis, creationTimestampMillis = System.currentTimeMillis();
        final Map<String, Object> properties = new TreeMap<>();
        public Builder(String namespace, String id, String schemaType) { this.namespace = namespace; this.id = id; this.schemaType = schemaType; }
        private BuilderType self() { return (BuilderType) this; }
        public BuilderType setNamespace(String namespace) { this.namespace = namespace; return self(); }
        public BuilderType setId(String id) { this.id = id; return self(); }
        public BuilderType setSchemaType(String schemaType) { this.schemaType = schemaType; return self(); }
        public BuilderType setScore(int score) { if (score < 0) throw new IllegalArgumentException("Document score cannot be negative."); this.score = score; return self(); }
        public BuilderType setTtlMillis(long ttlMillis) { if (ttlMillis < 0) throw new IllegalArgumentException("Document ttlMillis cannot be negative."); this.ttlMillis = ttlMillis; return self(); }
        public BuilderType setCreationTimestampMillis(long millis) { creationTimestampMillis = millis; return self(); }
        public BuilderType setPropertyString(String name, String... values) { for (String v : values) if (v == null) throw new IllegalArgumentException("The String at 0 is null."); properties.put(name, values.clone()); return self(); }
        public BuilderType setPropertyLong(String name, long... values) { properties.put(name, values.clone()); return self(); }
        public BuilderType setPropertyBoolean(String name, boolean... values) { properties.put(name, values.clone()); return self(); }
        public BuilderType clearProperty(String name) { properties.remove(name); return self(); }
        public GenericDocument build() { return new GenericDocument(this); }
    }
}
