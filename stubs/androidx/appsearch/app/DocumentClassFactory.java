// Stands in for androidx.appsearch.app.DocumentClassFactory: the generated mapping between a document class and GenericDocument.
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;
import java.util.List;

public interface DocumentClassFactory<T> {
    String getSchemaName();
    AppSearchSchema getSchema() throws AppSearchException;
    List<Class<?>> getDependencyDocumentClasses() throws AppSearchException;
    GenericDocument toGenericDocument(T document) throws AppSearchException;
    T fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext mappingContext) throws AppSearchException;

    /** The generated factory of a document class ($$__AppSearch__ plus its name, beside it). */
    static <T> DocumentClassFactory<T> of(Class<T> documentClass) {
        String pkg = documentClass.getPackage() == null ? "" : documentClass.getPackage().getName() + ".";
        String name = documentClass.getName().substring(pkg.length()).replace('$', '_');
        try { return (DocumentClassFactory<T>) Class.forName(pkg + "$$__AppSearch__" + name, true, documentClass.getClassLoader()).getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalArgumentException("Failed to find document class converter for " + documentClass.getName() + ". Perhaps the annotation processor was not run or the class was proguarded out?", e); }
    }
}
