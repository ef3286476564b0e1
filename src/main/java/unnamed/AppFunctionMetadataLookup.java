/*
 * Acts as a callback whose behavior is fixed by the constructor used. The two-argument constructor
 * selects case 0, which turns one AppSearch result into a map from data type name to metadata for
 * its package and stores it in the shared LinkedHashMap. The one-argument constructor selects the
 * other case, which looks up a string for a function id in its map and builds a short fallback
 * when none is found. The map belongs to the caller and is changed in place, so the caller reads
 * the results after the invocations.
 */
package unnamed;

import android.util.Log;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionNamedDataTypeMetadataDocument;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AppFunctionMetadataLookup implements Function1 {

    public final int caseIndex;
    public final LinkedHashMap results;

    public AppFunctionMetadataLookup(LinkedHashMap results) {
        this.caseIndex = 1; this.results = results;
    }

    public AppFunctionMetadataLookup(MetadataParser metadataParser, LinkedHashMap results) {
        this.caseIndex = 0; this.results = results;
    }

    @Override public final Object invoke(Object parameter) {
        int i = this.caseIndex;
        LinkedHashMap linkedHashMap = this.results;
        switch (i) {
            case 0: {
                SearchResult result = (SearchResult) parameter;
                // A result with no packageName property goes to ErrorReporter with "Required value
                // was null." and is not stored.
                String packageName = result.getGenericDocument().getPropertyString("packageName");
                Object converted = null;
                if (packageName != null) {
                    GenericDocument genericDocument = result.getGenericDocument();
                    // A document that fails to convert is logged and leaves converted null, so
                    // that result is skipped without stopping the caller's iteration.
                    try {
                        converted = genericDocument.toDocumentClass(AppFunctionComponentsMetadataDocument.class);
                    } catch (Exception exception) {
                        Log.e("AppFunctions", "Failed to convert search result " + genericDocument.getId() + " to " + ClassRefs.of(AppFunctionComponentsMetadataDocument.class).qualifiedName(), exception);
                    }
                    AppFunctionComponentsMetadataDocument appFunctionComponentsMetadataDocument = (AppFunctionComponentsMetadataDocument) converted;
                    if (appFunctionComponentsMetadataDocument != null) {
                        Iterable dataTypes = appFunctionComponentsMetadataDocument.c;
                        // The capacity comes from the number of data types, using 10 when the size
                        // is not known, and is never below 16; for example, 3 types still get a
                        // capacity of 16.
                        int capacity = MapHelpers.mapCapacity(CollectionUtils2.sizeOrDefault(dataTypes, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map dataTypesByName = new LinkedHashMap(capacity);
                        for (AppFunctionNamedDataTypeMetadataDocument dataType : (Iterable<AppFunctionNamedDataTypeMetadataDocument>) dataTypes) {
                            // If two data types share a name, the later one replaces the earlier
                            // entry.
                            dataTypesByName.put(dataType.c, dataType.d.a());
                        }
                        AppFunctionComponentsMetadata componentsMetadata = new AppFunctionComponentsMetadata(dataTypesByName);
                        // Packages with no named data types are left out of the map entirely.
                        if (!dataTypesByName.isEmpty()) {
                            linkedHashMap.put(packageName, componentsMetadata);
                        }
                    }
                    // Unit is returned whenever packageName was present, even if conversion
                    // failed.
                    converted = Unit2.INSTANCE;
                } else {
                    ErrorReporter.throwIllegalStateMessage("Required value was null.");
                }
                return converted;
            }
            default: {
                final String functionId = (String) parameter;
                String mapped = (String) linkedHashMap.get(functionId);
                // For an unmapped id the "custom:" prefix is dropped and only the last 8
                // characters are kept, so "custom:abcdef123456" becomes "ef123456"; ids of 8
                // characters or fewer are returned whole.
                return mapped == null ? TextHelpers.takeLast(8, TextHelpers.removePrefix(functionId, "custom:")) : mapped;
            }
        }
    }
}
