// Stands in for androidx.appsearch.app.AppSearchDocumentClassMap: the generated maps of schema names to document classes.
package androidx.appsearch.app;

import java.util.List;
import java.util.Map;

public abstract class AppSearchDocumentClassMap {
    protected abstract Map<String, List<String>> getMap();
}
