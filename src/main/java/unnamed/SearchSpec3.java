/*
 * Generated message holding search settings: a prefix, a result count, a scoring spec, an enum
 * metric type and seven repeated fields for namespace, URI, schema type and property filters,
 * embedding vectors, query parameters and enabled features. Static setters change a given
 * instance, and each repeated-field writer swaps a list that is not mutable for mutableCopy's
 * result before adding. bitField0_ records which singular fields were set, and dynamicMethod hands
 * GeneratedMessage2 the default instance, builder, parser and field layout.
 */
package unnamed;

import java.util.List;

public final class SearchSpec3 extends GeneratedMessage2 {
    /**
     * Wire field numbers 1 through 11, matching the order in which fields appear in the layout
     * built by dynamicMethod.
     */
    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 5;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 9;
    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 8;
    public static final int ENABLED_FEATURES_FIELD_NUMBER = 11;
    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 2;
    public static final int NUM_TO_RETURN_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so a thread that sees it
     * non-null also sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PREFIX_FIELD_NUMBER = 1;
    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 10;
    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 6;
    public static final int SCORING_SPEC_FIELD_NUMBER = 4;
    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 7;
    private static final SearchSpec3 DEFAULT_INSTANCE;
    /**
     * Presence bits for singular fields: 1 for prefix, 2 for numToReturn, 4 for scoringSpec, so
     * setting numToReturn to 0 still counts as set.
     */
    private int bitField0_;
    private int embeddingQueryMetricType_;
    private int numToReturn_;
    private String prefix_ = "";
    private IndexedList3 namespaceFilters_;
    private IndexedList3 documentUriFilters_;
    private IndexedList3 schemaTypeFilters_;
    private IndexedList3 typePropertyFilters_;
    private IndexedList3 embeddingQueryVectors_;
    private IndexedList3 queryParameterStrings_;
    private IndexedList3 enabledFeatures_;
    private ScoringConfig scoringSpec_;

    static {
        // Built and registered during class initialization, so newBuilder and dynamicMethod always
        // find a default instance.
        final SearchSpec3 defaultInstance = new SearchSpec3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SearchSpec3.class, defaultInstance);
    }

    public SearchSpec3() {
        // All seven repeated fields start out sharing one EmptyProtoList object; the isMutable
        // checks in the writers decide whether a field must be replaced before its first write.
        final EmptyProtoList empty = EmptyProtoList.INSTANCE;
        this.namespaceFilters_ = empty;
        this.documentUriFilters_ = empty;
        this.schemaTypeFilters_ = empty;
        this.typePropertyFilters_ = empty;
        this.embeddingQueryVectors_ = empty;
        this.queryParameterStrings_ = empty;
        this.enabledFeatures_ = empty;
    }

    public static SchemaAliasMessageBuilder newBuilder() {
        return (SchemaAliasMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setNumToReturn(final SearchSpec3 searchSpec3, final int i) {
        searchSpec3.bitField0_ |= 2;
        searchSpec3.numToReturn_ = i;
    }

    public static void addAllNamespaceFilters(final SearchSpec3 searchSpec3, final Iterable iterable) {
        final IndexedList3 namespaceFilters_ = searchSpec3.namespaceFilters_;
        // The same isMutable check guards every repeated-field writer here, so additions go into
        // the list returned by mutableCopy rather than a list that is not mutable.
        if (!((MutableProtoList) namespaceFilters_).isMutable) {
            searchSpec3.namespaceFilters_ = mutableCopy(namespaceFilters_);
        }
        ListUtils.addAll(iterable, searchSpec3.namespaceFilters_);
    }

    public static void enableListFilterQueryLanguage(final SearchSpec3 searchSpec3) {
        final IndexedList3 enabledFeatures_ = searchSpec3.enabledFeatures_;
        if (!((MutableProtoList) enabledFeatures_).isMutable) {
            searchSpec3.enabledFeatures_ = mutableCopy(enabledFeatures_);
        }
        // No check for an existing entry is made before appending the feature name.
        searchSpec3.enabledFeatures_.add("LIST_FILTER_QUERY_LANGUAGE");
    }

    public static void addAllQueryParameterStrings(final SearchSpec3 searchSpec3, final List list) {
        final IndexedList3 queryParameterStrings_ = searchSpec3.queryParameterStrings_;
        if (!((MutableProtoList) queryParameterStrings_).isMutable) {
            searchSpec3.queryParameterStrings_ = mutableCopy(queryParameterStrings_);
        }
        ListUtils.addAll(list, searchSpec3.queryParameterStrings_);
    }

    public static void addTypePropertyFilters(final SearchSpec3 searchSpec3, final SchemaRequest searchSpec$TypePropertyFilter) {
        final IndexedList3 typePropertyFilters_ = searchSpec3.typePropertyFilters_;
        if (!((MutableProtoList) typePropertyFilters_).isMutable) {
            searchSpec3.typePropertyFilters_ = mutableCopy(typePropertyFilters_);
        }
        searchSpec3.typePropertyFilters_.add(searchSpec$TypePropertyFilter);
    }

    public static void addAllSchemaTypeFilters(final SearchSpec3 searchSpec3, final Iterable iterable) {
        final IndexedList3 schemaTypeFilters_ = searchSpec3.schemaTypeFilters_;
        if (!((MutableProtoList) schemaTypeFilters_).isMutable) {
            searchSpec3.schemaTypeFilters_ = mutableCopy(schemaTypeFilters_);
        }
        ListUtils.addAll(iterable, searchSpec3.schemaTypeFilters_);
    }

    public static void addDocumentUriFilters(final SearchSpec3 searchSpec3, final DocumentUriFilter documentUriFilter) {
        final IndexedList3 documentUriFilters_ = searchSpec3.documentUriFilters_;
        if (!((MutableProtoList) documentUriFilters_).isMutable) {
            searchSpec3.documentUriFilters_ = mutableCopy(documentUriFilters_);
        }
        searchSpec3.documentUriFilters_.add(documentUriFilter);
    }

    public static void setScoringSpec(final SearchSpec3 searchSpec3, final ScoringConfig scoringSpec) {
        searchSpec3.scoringSpec_ = scoringSpec;
        searchSpec3.bitField0_ |= 4;
    }

    public static void setPrefix(final SearchSpec3 searchSpec3, final String prefix) {
        // Throws NullPointerException on a null prefix before the presence bit or the field is
        // touched.
        prefix.getClass();
        searchSpec3.bitField0_ |= 1;
        searchSpec3.prefix_ = prefix;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(final int n) {
        // Index results: 0 yields the byte 1, 1 yields null, 2 the field layout, 3 a new empty
        // instance, 4 a new builder, 5 the shared default, 6 the parser; any other index goes to
        // Assertions.throwUnsupported.
        switch (Telemetry.indexOf(n)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Fields are listed in field-number order, with DocumentUriFilter, SchemaRequest
                // and EmbeddingVector following their message lists and EnumVerifiers.METRIC_TYPE
                // following the enum field.
                return new MessageInfoHolder(SearchSpec3.DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "prefix_", "namespaceFilters_", "numToReturn_", "scoringSpec_", "documentUriFilters_", DocumentUriFilter.class, "schemaTypeFilters_", "typePropertyFilters_", SchemaRequest.class, "embeddingQueryVectors_", EmbeddingVector.class, "embeddingQueryMetricType_", EnumVerifiers.METRIC_TYPE, "queryParameterStrings_", "enabledFeatures_"});
            }
            case 3: {
                return new SearchSpec3();
            }
            case 4: {
                return new SchemaAliasMessageBuilder(SearchSpec3.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchSpec3.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so racing
                // first calls still create only one GeneratedParser.
                final MessageParser parser = SearchSpec3.PARSER;
                if (parser == null) {
                    synchronized (SearchSpec3.class) {
                        MessageParser parser2 = SearchSpec3.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedParser();
                            SearchSpec3.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                Assertions.throwUnsupported();
                return null;
            }
        }
    }
}
