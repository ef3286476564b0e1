/*
 * Protocol-buffer-style message that holds paging, snippet, grouping and scoring options for
 * search results, built on the GeneratedMessage2 runtime. The static setters each write a field
 * and OR its presence bit into bitField0_. The repeated fields start as the shared
 * ProtoArrayList.EMPTY and get a mutable copy before the first add. dynamicMethod is the runtime's
 * single entry point. By ordinal, it returns a byte, the schema info, a new instance, a builder,
 * the default instance or a parser created on first use.
 */
package unnamed;

public final class SearchResultOptions extends GeneratedMessage2 {
    /**
     * Presence bits set here: 1 numPerPage, 4 snippetSpec, 8 numTotalBytesPerPageThreshold, 16
     * resultGroupType, 32 maxJoinedChildrenPerParentToReturn. No setter in this class uses bit 2.
     */
    private int bitField0_;
    private boolean debugInfo_ = false;
    private int maxJoinedChildrenPerParentToReturn_;
    /**
     * The non-zero defaults are numToScore 30000, numTotalBytesPerPageThreshold Integer.MAX_VALUE
     * and numPerPage 10.
     */
    private int numToScore_ = 30000;
    private int numTotalBytesPerPageThreshold_ = Integer.MAX_VALUE;
    private int numPerPage_ = 10;
    private IndexedList3 resultGroupings_ = ProtoArrayList.EMPTY;
    private int resultGroupType_;
    private SnippetSpec snippetSpec_;
    private IndexedList3 typePropertyMasks_ = ProtoArrayList.EMPTY;
    public static final int NUM_PER_PAGE_FIELD_NUMBER = 1;
    public static final int DEBUG_INFO_FIELD_NUMBER = 2;
    public static final int SNIPPET_SPEC_FIELD_NUMBER = 3;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 4;
    public static final int RESULT_GROUPINGS_FIELD_NUMBER = 5;
    public static final int NUM_TOTAL_BYTES_PER_PAGE_THRESHOLD_FIELD_NUMBER = 6;
    public static final int RESULT_GROUP_TYPE_FIELD_NUMBER = 7;
    public static final int MAX_JOINED_CHILDREN_PER_PARENT_TO_RETURN_FIELD_NUMBER = 8;
    public static final int NUM_TO_SCORE_FIELD_NUMBER = 9;
    /**
     * Created before the static block registers it, because static initializers run in textual
     * order.
     */
    private static final SearchResultOptions DEFAULT_INSTANCE = new SearchResultOptions();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessage2.registerDefaultInstance(SearchResultOptions.class, DEFAULT_INSTANCE);
    }

    public static void setNumPerPage(SearchResultOptions options, int value) {
        options.bitField0_ |= 1;
        options.numPerPage_ = value;
    }

    public static void setSnippetSpec(SearchResultOptions options, SnippetSpec value) {
        options.getClass();
        options.snippetSpec_ = value;
        options.bitField0_ |= 4;
    }

    public static void addTypePropertyMasks(SearchResultOptions options, SchemaRequest mask) {
        options.getClass();
        IndexedList3 masks = options.typePropertyMasks_;
        // A list whose isMutable is false, such as the shared EMPTY, is copied first, so the
        // shared default is never changed. The field must be a MutableProtoList at run time, or
        // the cast fails.
        if(!((MutableProtoList) masks).isMutable) {
            options.typePropertyMasks_ = GeneratedMessage2.mutableCopyOf(masks);
        }

        IndexedList3 currentMasks = options.typePropertyMasks_;
        currentMasks.add(mask);
    }

    public static void addResultGroupings(SearchResultOptions options, ResultGrouping grouping) {
        options.getClass();
        IndexedList3 groupings = options.resultGroupings_;
        if(!((MutableProtoList) groupings).isMutable) {
            options.resultGroupings_ = GeneratedMessage2.mutableCopyOf(groupings);
        }

        IndexedList3 currentGroupings = options.resultGroupings_;
        currentGroupings.add(grouping);
    }

    public static void setNumTotalBytesPerPageThreshold(SearchResultOptions options, int value) {
        options.bitField0_ |= 8;
        options.numTotalBytesPerPageThreshold_ = value;
    }

    public static void setResultGroupType(SearchResultOptions options, ResultGroupType groupType) {
        options.getClass();
        // Stores the enum's numeric value, not the enum. In the schema array, EnumVerifiers.ANY
        // comes right after resultGroupType_.
        options.resultGroupType_ = groupType.value;
        options.bitField0_ |= 16;
    }

    public static void setMaxJoinedChildrenPerParentToReturn(SearchResultOptions options, int value) {
        options.bitField0_ |= 32;
        options.maxJoinedChildrenPerParentToReturn_ = value;
    }

    public static SearchResultOptionsBuilder newBuilder() {
        // Casts the builder from newMessageBuilder to SearchResultOptionsBuilder, the type that
        // dynamicMethod case 4 creates.
        return (SearchResultOptionsBuilder)SearchResultOptions.DEFAULT_INSTANCE.newMessageBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // CellParser.methodOrdinal turns i into the case number. Any ordinal outside 0 to 6
        // reaches the default branch.
        switch(CellParser.methodOrdinal(i)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names appear in the order the runtime reads them. Each repeated message
                // field is followed by its element class: SchemaRequest for typePropertyMasks_ and
                // ResultGrouping for resultGroupings_.
                return new MessageInfoHolder(SearchResultOptions.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numPerPage_", "debugInfo_", "snippetSpec_", "typePropertyMasks_", SchemaRequest.class, "resultGroupings_", ResultGrouping.class, "numTotalBytesPerPageThreshold_", "resultGroupType_", EnumVerifiers.ANY, "maxJoinedChildrenPerParentToReturn_", "numToScore_"});
            }
            case 3: {
                return new SearchResultOptions();
            }
            case 4: {
                return new SearchResultOptionsBuilder(SearchResultOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchResultOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking. Because PARSER is volatile, a thread that reads it as
                // non-null sees a fully built parser. The second read inside the lock stops two
                // threads from each installing a parser.
                MessageParser parser = SearchResultOptions.PARSER;
                if(parser == null) {
                    synchronized(SearchResultOptions.class) {
                        parser = SearchResultOptions.PARSER;
                        if(parser == null) {
                            parser = new GeneratedParser();
                            SearchResultOptions.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // The null return is reached only if ProtoErrors.unsupportedOperation returns
                // normally.
                ProtoErrors.unsupportedOperation();
                return null;
            }
        }
    }
}
