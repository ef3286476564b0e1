/*
 * Static helpers that create Android AppSearch request builders and forward calls onto them. Each
 * factory returns a new builder on every call and keeps no state, so one caller's builder never
 * affects another's.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.PutDocumentsRequest;
import android.app.appsearch.RemoveByDocumentIdRequest;
import android.app.appsearch.ReportSystemUsageRequest;
import android.app.appsearch.ReportUsageRequest;

import java.util.Collection;

public abstract class AppSearchRequests {
    /**
     * Like doNothing, skip and pass, this method has an empty body, so calling it changes nothing.
     */
    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static void skip() {
    }

    public static GetByDocumentIdRequest.Builder newGetByDocumentIdBuilder(String namespace) {
        return new GetByDocumentIdRequest.Builder(namespace);
    }

    public static PutDocumentsRequest.Builder newPutDocumentsBuilder() {
        return new PutDocumentsRequest.Builder();
    }

    public static RemoveByDocumentIdRequest.Builder newRemoveByDocumentIdBuilder(String namespace) {
        return new RemoveByDocumentIdRequest.Builder(namespace);
    }

    /**
     * The system-usage builder names a document in another package's database, so it takes package
     * and database names as well as namespace and document id.
     */
    public static ReportSystemUsageRequest.Builder newReportSystemUsageBuilder(String packageName, String databaseName, String namespace, String documentId) {
        return new ReportSystemUsageRequest.Builder(packageName, databaseName, namespace, documentId);
    }

    public static ReportUsageRequest.Builder newReportUsageBuilder(String namespace, String documentId) {
        return new ReportUsageRequest.Builder(namespace, documentId);
    }

    public static void pass() {
    }

    /**
     * Forwards to the builder's addProjection, where str is the schema type and collection holds
     * the property paths to return for that type.
     */
    public static void addProjection(GetByDocumentIdRequest.Builder builder, String str, Collection collection) {
        builder.addProjection(str, collection);
    }

    /**
     * Adds the documents to the put request in array order, changing the passed builder in place.
     */
    public static void addGenericDocuments(PutDocumentsRequest.Builder builder, GenericDocument[] genericDocumentArr) {
        builder.addGenericDocuments(genericDocumentArr);
    }
}
