package unnamed;

public final class EncodedMessageInfo {
   public final MessagePrototype prototype;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public EncodedMessageInfo(MessagePrototype prototype, String info, Object[] objects) {
      this.prototype = prototype;
      this.info = info;
      this.objects = objects;
      // Flags are packed 13 bits per char; the first char below U+D800 ends the value
      char first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         int value = first & 8191;
         int shift = 13;

         int next;
         int index;
         // A char below U+D800 must follow the run, or charAt throws
         // StringIndexOutOfBoundsException.
         for(index = 1; (next = info.charAt(index)) >= '\ud800'; ++index) {
            value |= (next & 8191) << shift;
            shift += 13;
         }

         // For example, U+D801 then U+0002 gives 1 | 2 << 13 = 16385.
         this.flags = value | next << shift;
      }
   }

   public final int getKind() {
      int flags = this.flags;
      // Bit 1 takes precedence over bit 4.
      return (flags & 1) != 0 ? 1 : ((flags & 4) == 4 ? 3 : 2);
   }
}
