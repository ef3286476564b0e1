/*
 * One function type with three behaviours chosen by constructor. Variant 0 runs a query through
 * the message DAO with the stored start, query string and end, against the connection passed to
 * invoke. Variant 1 takes a paragraph description and appends the outline of the range start..end
 * in that paragraph to the target path. Variant 2 holds only an id and cannot be invoked. The
 * field named result holds the start index in the first two variants and the id in the third.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Path;

import com.teltevio.heycc.data.db.MessageDao_Impl;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
   public final int variant;
   public final int result;
   public final Object payload;
   public final int end;

   public IndexedFunction(PathWrapper target, int start, int end) {
      this.variant = 1;
      this.payload = target;
      this.result = start;
      this.end = end;
   }

   public IndexedFunction(int start, String query, int end) {
      this.variant = 0;
      this.result = start;
      this.payload = query;
      this.end = end;
   }

   @Override
   public Object invoke(Object arg) {
      int variant = this.variant;
      int end = this.end;
      int start = this.result;
      Object payload = this.payload;
      // Invoking a variant-2 instance always throws, with its id in the message.
      if (variant == 2) throw new UnsupportedOperationException("Tink key parser " + start + " is only held by its registration");
      switch(variant) {
      case 0:
         return MessageDao_Impl.runQuery(start, (String)payload, end, (DatabaseConnection)arg);
      default:
         // Adds the outline of the selected text range to the target path.
         PathWrapper target = (PathWrapper)payload;
         ParagraphInfo info = (ParagraphInfo)arg;
         TextParagraph paragraph = info.paragraph;
         int localStart = info.toLocalIndex(start);
         int localEnd = info.toLocalIndex(end);
         LayoutWrapper layout = paragraph.layout;
         CharSequence text = paragraph.text;
         // Indices are first mapped to paragraph-local offsets. An empty range, where start equals
         // end, passes; a reversed range or one past the text length is reported.
         if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
            int length = text.length();
            Checks.reportIllegalArgument(MessageBuilders.rangeMessage(localStart, localEnd, "start(", ") or end(", ") is out of range [0..").append(length)
                  .append("], or start > end!").toString());
         }

         Path path = new Path();
         if (paragraph.rectMode) {
            float startX = layout.horizontalPosition(localStart, false);
            float endX = layout.horizontalPosition(localEnd, false);
            path.addRect(Math.min(startX, endX), paragraph.getLineTop(0), Math.max(startX, endX), paragraph.getLineBottom(0), Path.Direction.CW);
         } else {
            layout.staticLayout.getSelectionPath(localStart, localEnd, path);
            int topPadding = layout.topPadding;
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, topPadding);
            }
         }

         PathWrapper segment = new PathWrapper(path);
         float top = info.top;
         // Packs x 0 into the high 32 bits and the paragraph top into the low 32 bits, shifting
         // the outline down by that top before it is appended to target.
         segment.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         PathWrapper.append(target, segment);
         return Unit.INSTANCE;
      }
   }

   /** R8 also merged Tink's key-parser lambdas into this class: id says which parser a registration holds. */
   public IndexedFunction(int id) {
      this.variant = 2;
      this.result = id;
      this.payload = null;
      this.end = 0;
   }
}
