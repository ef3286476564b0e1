/*
 * Turns encoded message content into a quote block, and exposes one shared parser obtained through
 * AppUtils5.lazyValue under two types.
 */
package unnamed;

import com.teltevio.heycc.data.composer.QuotedReference;
import com.teltevio.heycc.data.composer.QuotedReferenceCodec;

public abstract class QuotedReferenceParser {
   public static final RequestSession parserHolder = AppUtils5.lazyValue(new ToolSchemaBuilder(18));
   public static final JsonCodec parser = parserHolder;

   public static final QuoteBlock parseQuotedReference(String content) {
      QuotedReference reference = QuotedReferenceCodec.decode(content);
      // Returns null unless decoding succeeds and both message id and quoted text are non-blank;
      // the author is passed through as it is.
      if (reference != null && !StringUtils.isBlank(reference.getMessageId()) && !StringUtils.isBlank(reference.getQuotedText())) {
         return new QuoteBlock(reference.getAuthor(), reference.getQuotedText(), reference.getMessageId());
      } else {
         return null;
      }
   }
}
