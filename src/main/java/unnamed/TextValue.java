package unnamed;

public final class TextValue extends AnnotatedString {
   public final String value;
   /** The text field's name for value. */
   public final String text;
   /** AnnotatedString's Saver, as the selectable text list's saver calls it. */
   public static final StateSaver saver = SaverRegistry.textValueSaver;

   public TextValue(String value) {
      super(value);
      this.value = value;
      this.text = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextValue) {
         String otherValue = ((TextValue)other).value;
         if (ObjectsUtil.n(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if value is null; equality and hash depend only on value.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }


   /** material3's Text under this bundled name. */
   public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
         Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
      Text2.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }

   /** The text itself, as the Kotlin callers read it. */
   public final String getText() {
      return this.value;
   }

   /** An annotated text: flags, the characters and their style ranges. */
   public TextValue(int flags, String text, java.util.List spans) {
      super(flags, text, spans);
      this.value = text;
      this.text = text;
   }

   /** AnnotatedString.getLinkAnnotations(0, end) (AccessibilityBridge): the ranges holding a LinkAnnotation that start before end. */
   public final java.util.List<AnnotatedRange> annotationsUpTo(int end) {
      java.util.ArrayList<AnnotatedRange> links = new java.util.ArrayList<>();
      for (Object range : this.annotations) {
         androidx.compose.ui.text.AnnotatedString.Range<?> r = (androidx.compose.ui.text.AnnotatedString.Range<?>) range;
         if (r.item instanceof LinkAnnotation && r.start < end) {
            links.add(r instanceof AnnotatedRange ? (AnnotatedRange) r : new AnnotatedRange(r.item, r.start, r.end, r.tag));
         }
      }
      return links;
   }
}
