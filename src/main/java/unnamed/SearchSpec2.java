/*
 * Search request message with typed scalar, message and list fields, each keyed by a tag number
 * constant. Static setters and adders change a message in place. Setters record field presence in
 * bitField0_. List adders replace a shared immutable list with a mutable copy before adding to it.
 * dynamicMethod is the single entry point through which the message runtime gets the default
 * instance, a new instance, a builder, the field layout and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class SearchSpec2
extends GeneratedMessage2 {
    /**
     * Tag numbers of the serialized fields. They run from 1 to 14, and no constant is declared for
     * 6.
     */
    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 14;
    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 12;
    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 11;
    public static final int ENABLED_FEATURES_FIELD_NUMBER = 8;
    public static final int JAVA_TO_NATIVE_START_TIMESTAMP_MS_FIELD_NUMBER = 5;
    public static final int JOIN_SPEC_FIELD_NUMBER = 7;
    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 3;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 13;
    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 4;
    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 10;
    public static final int USE_READ_ONLY_SEARCH_FIELD_NUMBER = 9;
    /**
     * Shared default message, registered in the static block. It is the template for newBuilder
     * and the object returned for request 5 in dynamicMethod.
     */
    private static final SearchSpec2 DEFAULT_INSTANCE = new SearchSpec2();
    /**
     * Created on first request in dynamicMethod. It is volatile so that the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits set by the setters below: 1 query, 2 termMatchType, 8 joinSpec, 16
     * useReadOnlySearch, 32 embeddingQueryMetricType. For example, setQuery followed by
     * setJoinSpec leaves the value 9.
     */
    private int bitField0_;
    private IndexedList3 documentUriFilters_;
    private int embeddingQueryMetricType_;
    private IndexedList3 embeddingQueryVectors_;
    private IndexedList3 enabledFeatures_;
    private long javaToNativeStartTimestampMs_;
    private JoinSpec joinSpec_;
    private IndexedList3 namespaceFilters_;
    private String query_;
    private IndexedList3 queryParameterStrings_;
    private IndexedList3 schemaTypeFilters_;
    private int termMatchType_;
    private IndexedList3 typePropertyFilters_;
    private boolean useReadOnlySearch_;

    static {
        GeneratedMessage2.registerDefaultInstance(SearchSpec2.class, DEFAULT_INSTANCE);
    }

    /**
     * Every list starts as the shared EMPTY list and the query starts empty. useReadOnlySearch
     * defaults to true while its presence bit stays clear.
     */
    public SearchSpec2() {
        this.query_ = "";
        EmptyProtoList emptyList = EmptyProtoList.EMPTY;
        this.namespaceFilters_ = emptyList;
        this.schemaTypeFilters_ = emptyList;
        this.documentUriFilters_ = emptyList;
        this.enabledFeatures_ = emptyList;
        this.useReadOnlySearch_ = true;
        this.typePropertyFilters_ = emptyList;
        this.embeddingQueryVectors_ = emptyList;
        this.queryParameterStrings_ = emptyList;
    }

    /**
     * Copy-on-write: when the stored list is not mutable, as the shared empty list is, a mutable
     * copy replaces it before anything is added, so the immutable list itself is not changed. The
     * cast requires every list kept in these fields to be a MutableProtoList. The other list
     * adders below follow the same pattern.
     */
    public static void addAllNamespaceFilters(SearchSpec2 message, Iterable iterable) {
        IndexedList3 namespaceFilters = message.namespaceFilters_;
        if (!((MutableProtoList)namespaceFilters).isMutable) {
            message.namespaceFilters_ = GeneratedMessage2.mutableCopy(namespaceFilters);
        }
        ListUtils.addAll(iterable, message.namespaceFilters_);
    }

    public static void addAllSchemaTypeFilters(SearchSpec2 message, Iterable iterable) {
        IndexedList3 schemaTypeFilters = message.schemaTypeFilters_;
        if (!((MutableProtoList)schemaTypeFilters).isMutable) {
            message.schemaTypeFilters_ = GeneratedMessage2.mutableCopy(schemaTypeFilters);
        }
        ListUtils.addAll(iterable, message.schemaTypeFilters_);
    }

    /**
     * Only the message is null-checked here; the filter is appended as given.
     */
    public static void addDocumentUriFilters(SearchSpec2 message, DocumentUriFilter nestedDocumentUriFilters) {
        message.getClass();
        IndexedList3 documentUriFilters = message.documentUriFilters_;
        if (!((MutableProtoList)documentUriFilters).isMutable) {
            message.documentUriFilters_ = GeneratedMessage2.mutableCopy(documentUriFilters);
        }
        message.documentUriFilters_.add(nestedDocumentUriFilters);
    }

    public static void addAllEnabledFeatures(SearchSpec2 message, List list) {
        IndexedList3 enabledFeatures = message.enabledFeatures_;
        if (!((MutableProtoList)enabledFeatures).isMutable) {
            message.enabledFeatures_ = GeneratedMessage2.mutableCopy(enabledFeatures);
        }
        ListUtils.addAll(list, message.enabledFeatures_);
    }

    public static void addTypePropertyFilters(SearchSpec2 message, SchemaRequest schemaRequest) {
        message.getClass();
        IndexedList3 typePropertyFilters = message.typePropertyFilters_;
        if (!((MutableProtoList)typePropertyFilters).isMutable) {
            message.typePropertyFilters_ = GeneratedMessage2.mutableCopy(typePropertyFilters);
        }
        message.typePropertyFilters_.add(schemaRequest);
    }

    /**
     * Both the message and the vector are null-checked before the list is touched.
     */
    public static void addEmbeddingQueryVectors(SearchSpec2 message, EmbeddingVector vector) {
        message.getClass();
        vector.getClass();
        IndexedList3 embeddingQueryVectors = message.embeddingQueryVectors_;
        if (!((MutableProtoList)embeddingQueryVectors).isMutable) {
            message.embeddingQueryVectors_ = GeneratedMessage2.mutableCopy(embeddingQueryVectors);
        }
        message.embeddingQueryVectors_.add(vector);
    }

    public static void addAllQueryParameterStrings(SearchSpec2 message, List list) {
        IndexedList3 queryParameterStrings = message.queryParameterStrings_;
        if (!((MutableProtoList)queryParameterStrings).isMutable) {
            message.queryParameterStrings_ = GeneratedMessage2.mutableCopy(queryParameterStrings);
        }
        ListUtils.addAll(list, message.queryParameterStrings_);
    }

    /**
     * Stores the enum's numeric value rather than the enum, and marks presence with bit 32.
     */
    public static void setEmbeddingQueryMetricType(SearchSpec2 message, EmbeddingMetricType metricType) {
        message.getClass();
        message.embeddingQueryMetricType_ = metricType.value;
        message.bitField0_ |= 32;
    }

    /**
     * Bit 8 is what hasJoinSpec reads back.
     */
    public static void setJoinSpec(SearchSpec2 message, JoinSpec joinSpec) {
        message.getClass();
        message.joinSpec_ = joinSpec;
        message.bitField0_ |= 8;
    }

    /**
     * A null query throws at getClass before the presence bit is set, so the message is left
     * unchanged.
     */
    public static void setQuery(SearchSpec2 message, String string) {
        message.getClass();
        string.getClass();
        message.bitField0_ |= 1;
        message.query_ = string;
    }

    public static void setTermMatchType(SearchSpec2 message, TermMatchType termMatchType) {
        message.getClass();
        message.termMatchType_ = termMatchType.value;
        message.bitField0_ |= 2;
    }

    /**
     * The presence bit is set even when false is stored, which tells an explicit false apart from
     * the default true.
     */
    public static void setUseReadOnlySearch(SearchSpec2 message, boolean useReadOnlySearch) {
        message.bitField0_ |= 16;
        message.useReadOnlySearch_ = useReadOnlySearch;
    }

    /**
     * Builds the builder from the shared default instance through the runtime's createBuilder,
     * then casts it to this message's builder type.
     */
    public static SearchSpecBuilder newBuilder() {
        return (SearchSpecBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final String getQuery() {
        return this.query_;
    }

    /**
     * Returns the stored list itself, which may be the shared empty list, so callers see later
     * additions made through addAllSchemaTypeFilters.
     */
    public final IndexedList3 getSchemaTypeFilters() {
        return this.schemaTypeFilters_;
    }

    public final boolean hasJoinSpec() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Telemetry.ordinalOf turns the runtime's request code into a case number from 0 to 6. Any
        // other value goes to default, which reports the request as unsupported.
        switch (Telemetry.ordinalOf(n)) {
            default: {
                ProtoErrors.unsupported();
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SearchSpecBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SearchSpec2();
            }
            case 2: {
                // Field names in layout order. An enum field is followed by its verifier, and a
                // list of messages is followed by its element class, so reordering entries breaks
                // the mapping the runtime builds from them.
                Object[] objects = new Object[]{"bitField0_", "query_", "termMatchType_", SearchEnumVerifiers.TERM_MATCH_TYPE, "namespaceFilters_", "schemaTypeFilters_", "javaToNativeStartTimestampMs_", "joinSpec_", "enabledFeatures_", "useReadOnlySearch_", "typePropertyFilters_", SchemaRequest.class, "embeddingQueryVectors_", EmbeddingVector.class, "embeddingQueryMetricType_", SearchEnumVerifiers.METRIC_TYPE, "queryParameterStrings_", "documentUriFilters_", DocumentUriFilter.class};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", objects);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Answers request 0 with the byte 1.
                return (byte)1;
            }
            // Request 6 has no body and falls out of the switch into the parser creation below.
            case 6: 
        }
        // Double-checked locking: the unlocked read handles the common case, and the second read
        // under the class lock keeps two threads from each creating a parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (SearchSpec2.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new GeneratedParser();
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
