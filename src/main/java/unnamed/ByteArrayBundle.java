/*
 * Holds seven byte arrays along with a PayloadSource, which is handed to the PayloadHolder
 * constructor.
 */
package unnamed;

public final class ByteArrayBundle extends PayloadHolder {
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final byte[] fourth;
   public final byte[] fifth;
   public final byte[] sixth;
   public final byte[] seventh;

   public ByteArrayBundle(PayloadSource source, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth, byte[] seventh) {
      super(source);
      // Each field keeps what ChatUiHelpers.copyBytes returns for the matching argument, first
      // through seventh, in parameter order.
      this.first = ChatUiHelpers.copyBytes(first);
      this.second = ChatUiHelpers.copyBytes(second);
      this.third = ChatUiHelpers.copyBytes(third);
      this.fourth = ChatUiHelpers.copyBytes(fourth);
      this.fifth = ChatUiHelpers.copyBytes(fifth);
      this.sixth = ChatUiHelpers.copyBytes(sixth);
      this.seventh = ChatUiHelpers.copyBytes(seventh);
   }
}
