package unnamed;

/**
 * Quoted message. toString reports a fixed maxLines of 2, which is not stored.
 */
public final class QuoteBlock implements TableValue {
	public final String author;
	public final String text;
	public final String messageId;

	public QuoteBlock(String author, String text, String messageId) {
		this.author = author;
		this.text = text;
		this.messageId = messageId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QuoteBlock quote)) {
			return false;
		}
		// All three fields take part in equality and must stay in step with hashCode.
		return ih5.n(this.author, quote.author) && ih5.n(this.text, quote.text) && ih5.n(this.messageId, quote.messageId);
	}

	@Override
	public final int hashCode() {
		// The constant 2 adds the same amount to every hash. A null author or messageId hashes as 0.
		return Integer.hashCode(2) + (ObjectUtils.hashCombineString((this.author == null ? 0 : this.author.hashCode()) * 31, 31, this.text) + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder newBuilder5 = ObjectUtils.newBuilder5("QuoteBlock(author=", this.author, ", text=", this.text, ", messageId=");
		return LogFormatter2.appendAndBuild(this.messageId, ", maxLines=2)", newBuilder5);
	}

	/** A markdown block quote: only the quoted text, no author or message. */
	public QuoteBlock(String text) {
		this(null, text, null);
	}
}
