// Stands in for androidx.appsearch.app.DocumentClassMappingContext: which document classes a schema type may map to.
package androidx.appsearch.app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DocumentClassMappingContext {
    private final Map<String, List<String>> documentClassMap;
    private final Map<String, List<String>> parentTypeMap;
    public DocumentClassMappingContext(Map<String, List<String>> documentClassMap, Map<String, List<String>> parentTypeMap) {
        this.documentClassMap = documentClassMap == null ? Collections.emptyMap() : documentClassMap;
        this.parentTypeMap = parentTypeMap == null ? Collections.emptyMap() : parentTypeMap;
    }
    public Map<String, List<String>> getDocumentClassMap() { return documentClassMap; }
    public Map<String, List<String>> getParentTypeMap() { return parentTypeMap; }
}
