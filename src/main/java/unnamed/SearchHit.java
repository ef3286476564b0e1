/*
 * Protocol-buffer style message for one search hit: a document, an optional snippet, a score,
 * nested joined hits and extra scores. Getters fall back to shared defaults for unset message
 * fields. dynamicMethod answers the runtime's requests for a parser, the default instance, a
 * builder, a fresh instance and the field layout.
 */
package unnamed;

public final class SearchHit extends GeneratedMessage2 {
  public static final int ADDITIONAL_SCORES_FIELD_NUMBER = 5;
  private static final SearchHit DEFAULT_INSTANCE;
  public static final int DOCUMENT_FIELD_NUMBER = 1;
  public static final int JOINED_RESULTS_FIELD_NUMBER = 4;
  private static volatile MessageParser PARSER = null;
  public static final int SCORE_FIELD_NUMBER = 3;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  private int additionalScoresMemoizedSerializedSize = -1;
  private DoubleList additionalScores_ = DoubleArrayList.EMPTY;
  private int bitField0_;
  private DocumentMessage document_;
  private IndexedList3 joinedResults_ = ProtoArrayList.EMPTY;
  private double score_;
  private Snippet snippet_;

  static {
    SearchHit instance = new SearchHit();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage2.registerDefaultInstance(SearchHit.class, instance);
  }

  public final double getAdditionalScores(int i) {
    // Valid indexes run from 0 to getAdditionalScoresCount() - 1.
    return ((DoubleArrayList) this.additionalScores_).getDouble(i);
  }

  public final int getAdditionalScoresCount() {
    return this.additionalScores_.size();
  }

  public final DocumentMessage getDocument() {
    DocumentMessage document = this.document_;
    // An unset document yields the shared default DocumentMessage instead of null.
    if (document == null)
      return DocumentMessage.getDefaultInstance();
    return document;
  }

  public final SearchHit getJoinedResults(int i) {
    return (SearchHit) this.joinedResults_.get(i);
  }

  public final int getJoinedResultsCount() {
    return this.joinedResults_.size();
  }

  public final double getScore() {
    return this.score_;
  }

  public final Snippet getSnippet() {
    Snippet snippet = this.snippet_;
    if (snippet == null)
      return Snippet.getDefaultInstance();
    return snippet;
  }

  public final boolean hasSnippet() {
    // Presence is read from bit 0x2 of bitField0_, not from whether snippet_ is non-null.
    return ((this.bitField0_ & 0x2) != 0);
  }

  @Override
  public final Object dynamicMethod(int i) {
    // The helper turns i into a case number, and unknown cases reach Unreachable.fail.
    switch (Telemetry.methodToCase(i)) {
      default:
        Unreachable.fail();
        return null;
      case 6: {
        // Lazily creates the shared parser with double-checked locking.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SearchHit.class) {
            // Reading PARSER again inside the lock stops two threads from each creating a parser,
            // and the volatile field makes the unlocked read see a fully built one.
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new NestedWrapper(DEFAULT_INSTANCE);
      case 3:
        return new SearchHit();
      case 2:
        // Lists the field names for the layout; SearchHit.class follows joinedResults_ because
        // getJoinedResults casts its elements to SearchHit.
        return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[] {
              "bitField0_", "document_", "snippet_", "score_", "joinedResults_", SearchHit.class, "additionalScores_" });
      case 1:
        return null;
      case 0:
        break;
    }
    return Byte.valueOf((byte)1);
  }
}
