// Stands in for androidx.appsearch.app.SearchResult: a matched document.
package androidx.appsearch.app;

public final class SearchResult {
    private final GenericDocument document;
    private final String packageName, databaseName;
    public SearchResult(GenericDocument document, String packageName, String databaseName) { this.document = document; this.packageName = packageName; this.databaseName = databaseName; }
    public GenericDocument getGenericDocument() { return document; }
    public <T> T getDocument(Class<T> documentClass) throws androidx.appsearch.exceptions.AppSearchException { return document.toDocumentClass(documentClass); }
    public String getPackageName() { return packageName; }
    public String getDatabaseName() { return databaseName; }
}
