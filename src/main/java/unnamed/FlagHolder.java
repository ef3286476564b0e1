package unnamed;

public final class FlagHolder extends ChannelSender implements n72 {
   public boolean value;

   public FlagHolder(boolean active) {
      super(active);
   }
}
