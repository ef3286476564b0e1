/*
 * Tells AppSearch which document class serves each schema name: "ConversationDoc" and "NoteDoc"
 * each map to one class in this package. Each key must equal the SCHEMA_NAME constant of the
 * matching factory class.
 */
package com.teltevio.heycc.data.search;

import androidx.appsearch.app.AppSearchDocumentClassMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each AppSearch schema name to the document class names that use it.
 */
public final class $$__AppSearch__DocumentClassMap_c929ffc9bafaa9bba34a8b7566c4865e4cad5617ae2421859094136615464da7_0 extends AppSearchDocumentClassMap {

    public $$__AppSearch__DocumentClassMap_c929ffc9bafaa9bba34a8b7566c4865e4cad5617ae2421859094136615464da7_0() {
    }

    @Override
    public Map<String, List<String>> getMap() {
        Map<String, List<String>> map = new HashMap<>();
        map.put("ConversationDoc", Arrays.asList("com.teltevio.heycc.data.search.ConversationDoc"));
        map.put("NoteDoc", Arrays.asList("com.teltevio.heycc.data.search.NoteDoc"));
        return map;
    }
}
