/*
 * Writes text into an EditingBuffer, replacing the composition range when compositionStart is not
 * -1 and the selection range otherwise. It then sets a collapsed cursor offset from the
 * post-replace selection by newCursorPosition. Equality, hashing and toString use only the plain
 * string and the cursor value.
 */
package unnamed;

public final class CommitTextCommand implements ResultCallback {
   public final AnnotatedString text;
   public final int newCursorPosition;

   public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
      this.text = text;
      this.newCursorPosition = newCursorPosition;
   }

   public CommitTextCommand(String text, int newCursorPosition) {
      this(new AnnotatedString(text), newCursorPosition);
   }

   @Override
   public final void onResult(EditingBuffer buffer) {
      int cursor;
      if (buffer.compositionStart != -1) {
         buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
      }

      // After replace, a collapsed selection supplies the base position; a selection that is not
      // collapsed gives -1.
      int base = buffer.selectionStart;
      if (base == buffer.selectionEnd) {
         base = buffer.selectionEnd;
      } else {
         base = -1;
      }

      cursor = this.newCursorPosition;
      // Positive values are offset by one, others by the inserted length. With base 10 and text
      // "abc": 1 gives 10, 0 gives 7, and -2 gives 5.
      if (cursor > 0) {
         cursor = base + cursor - 1;
      } else {
         cursor = base + cursor - this.text.text.length();
      }

      // Clamping to 0 through the content length means large or very negative offsets land at the
      // ends rather than failing.
      cursor = RangeUtils.coerceIn(cursor, 0, buffer.content.length());
      buffer.setSelection(cursor, cursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else {
         CommitTextCommand command = (CommitTextCommand)other;
         // Only text.text is compared, not the whole AnnotatedString, so equal strings with
         // different annotations count as equal. hashCode uses the same two values.
         if (!Checks.areEqual(this.text.text, command.text.text)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return TextConcat.join("CommitTextCommand(text='", this.text.text, "', newCursorPosition=", ")", this.newCursorPosition);
   }
}
