// Stands in for androidx.appsearch.app.AppSearchBlobHandle: a blob's digest and namespace.
package androidx.appsearch.app;

public final class AppSearchBlobHandle {
    public final byte[] sha256Digest;
    public final String packageName, databaseName, namespace;
    public AppSearchBlobHandle(byte[] sha256Digest, String packageName, String databaseName, String namespace) { this.sha256Digest = sha256Digest; this.packageName = packageName; this.databaseName = databaseName; this.namespace = namespace; }
}
