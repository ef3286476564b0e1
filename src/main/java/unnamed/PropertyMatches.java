package unnamed;

/**
 * A message with a property name (field 1) and two repeated fields: snippet matches of
 * TextMatchPosition (field 2) and embedding matches of SemanticScoreQuery (field 3). dispatch
 * answers requests selected by Telemetry.methodIndex. It can return a new instance, a builder, the
 * shared default instance, the field layout or the parser. The static block makes the default
 * instance and registers it with GeneratedMessage2 before any dispatch can return it.
 */
public final class PropertyMatches extends GeneratedMessage2 {
   private static final PropertyMatches DEFAULT_INSTANCE;
   public static final int EMBEDDING_MATCHES_FIELD_NUMBER = 3;
   /**
    * It is volatile so that a parser published by one thread is fully visible to another in the
    * double-checked lookup of case 6.
    */
   private static volatile MessageParser PARSER;
   public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
   public static final int SNIPPET_MATCHES_FIELD_NUMBER = 2;
   private IndexedList3 embeddingMatches_;
   private String propertyName_ = "";
   private IndexedList3 snippetMatches_;
   private int bitField0_;

   public final SemanticScoreQuery getEmbeddingMatch(int n) {
      // The index goes straight to the list, so valid values run from 0 to
      // getEmbeddingMatchesCount() minus 1.
      return (SemanticScoreQuery)this.embeddingMatches_.get(n);
   }

   public final int getEmbeddingMatchesCount() {
      return this.embeddingMatches_.size();
   }

   public final String getPropertyName() {
      return this.propertyName_;
   }

   public final TextMatchPosition getSnippetMatch(int n) {
      return (TextMatchPosition)this.snippetMatches_.get(n);
   }

   public final int getSnippetMatchesCount() {
      return this.snippetMatches_.size();
   }

   @Override
   public final Object dispatch(int n) {
      switch (Telemetry.methodIndex(n)) {
         // Index 0 returns the byte 1, and index 1 returns null.
         case 0: {
            byte by = 1;
            return by;
         }
         case 1: {
            return null;
         }
         case 2: {
            // The layout array lists the presence bits, then each field in field-number order.
            // Each repeated field is followed by its element class. Reordering fields or adding
            // one means changing this array to match.
            Object[] objectArray = new Object[]{"bitField0_", "propertyName_", "snippetMatches_", TextMatchPosition.class, "embeddingMatches_", SemanticScoreQuery.class};
            PropertyMatches propertyMatches = DEFAULT_INSTANCE;
            return new MessageInfoHolder(propertyMatches, "", objectArray);
         }
         case 3: {
            PropertyMatches propertyMatches = new PropertyMatches();
            return propertyMatches;
         }
         case 4: {
            NestedWrapper nestedWrapper = new NestedWrapper(DEFAULT_INSTANCE);
            return nestedWrapper;
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            // Double-checked creation: the unlocked read handles the usual case, and the second
            // read under the class lock keeps two threads from each building a parser.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
               synchronized (PropertyMatches.class) {
                  messageParser = PARSER;
                  if (messageParser == null) {
                     PARSER = messageParser = new GeneratedParser();
                  }
               }
            }
            return messageParser;
         }
         default: {
            // Any index outside 0 to 6 goes to CaseErrors.unexpected.
            CaseErrors.unexpected();
            return null;
         }
      }
   }

   static {
      PropertyMatches propertyMatches;
      DEFAULT_INSTANCE = propertyMatches = new PropertyMatches();
      GeneratedMessage2.registerDefault(PropertyMatches.class, propertyMatches);
   }

   public PropertyMatches() {
      // Both lists start as the shared empty list, so an instance with no matches allocates no
      // list of its own.
      IndexedList3 emptyProtoList = EmptyProtoList.EMPTY;
      this.snippetMatches_ = emptyProtoList;
      this.embeddingMatches_ = emptyProtoList;
   }
}
