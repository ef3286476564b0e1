// Stands in for androidx.appsearch.localstorage.usagereporting.TakenActionGenericDocument: a reported user action, as a document with its time.
package androidx.appsearch.localstorage.usagereporting;

import androidx.appsearch.app.GenericDocument;

public class TakenActionGenericDocument extends GenericDocument {
    public TakenActionGenericDocument(GenericDocument.Builder<?> builder) { super(builder); }
    public long getActionTimestampMillis() { return getCreationTimestampMillis(); }
}
