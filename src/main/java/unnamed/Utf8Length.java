/*
 * Holds a UiHelpers strategy chosen from SDK flags, and a routine that counts a string's UTF-8
 * bytes without encoding it.
 */
package unnamed;

public abstract class Utf8Length {
   public static final UiHelpers STRATEGY = SdkFlags.fastPath && SdkFlags.supported && !LegacyCheck.isLegacy()
         ? new UiHelpers(1)
         : new UiHelpers(0);

   // Counts the bytes of the UTF-8 form of the string; unpaired surrogates throw.
   public static int utf8Length(String text) {
      int length = text.length();
      int index;
      // Skips the leading ASCII run, one byte per char; "abc" stops here with total 3.
      for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}

      int total = length;
      while (index < length) {
         char current = text.charAt(index);
         if (current < '\u0800') {
            // (127 - c) >>> 31 is 1 for c ≥ 128, so chars below 0x800 add one byte beyond the char
            // count, e.g. 'é' adds 1.
            total += 127 - current >>> 31;
            index++;
            continue;
         }

         int fullLength = text.length();
         int extra = 0;
         for (; index < fullLength; index++) {
            char next = text.charAt(index);
            if (next < '\u0800') {
               extra += 127 - next >>> 31;
            } else {
               // Chars from 0x800 take three bytes; a surrogate pair counts 2 in length, adds 2
               // here and skips its low half, giving 4.
               extra += 2;
               if ('\ud800' <= next && next <= '\udfff') {
                  if (Character.codePointAt(text, index) < 65536) {
                     throw new UnpairedSurrogateException(index, fullLength);
                  }
                  index++;
               }
            }
         }

         total += extra;
         break;
      }

      // a total below the char count means the int overflowed
      if (total >= length) {
         return total;
      }

      // Adding 2^32 recovers the true size from the wrapped int.
      LengthErrors.tooLong(total + 4294967296L);
      return 0;
   }
}
