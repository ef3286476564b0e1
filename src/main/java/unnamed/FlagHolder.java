package unnamed;

public final class FlagHolder extends ChannelSender implements n72 {
   public FlagHolder(boolean active) {
      super(active);
   }
}
