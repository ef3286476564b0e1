/*
 * MemoryScreenKt event carrying text to speak. Equality and hash depend only on that text.
 */
package unnamed;

public final class SpeakEvent extends MemoryScreenKt {
   public final String text;

   public SpeakEvent(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SpeakEvent) {
            SpeakEvent event = (SpeakEvent)other;
            // A null text throws NullPointerException here and in hashCode, since the constructor
            // does not check it.
            if(this.text.equals(event.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Speak(text=...) using the raw text.
      return ObjectUtils.concat3("Speak(text=", this.text, ")");
   }
}
