package unnamed;

public final class FlagHolder extends ChannelSender implements CompletableJob {
   public boolean value;
   /** The flag the stream listeners set once (message start sent). */
   public boolean enabled;

   public FlagHolder(boolean active) {
      super(active);
   }

   /** A flag box with nothing running (the Kotlin callers' BooleanRef form). */
   public FlagHolder() {
      this(true);
   }

   /** The flag under the name the Kotlin callers read. */
   public boolean getV() {
      return this.value;
   }

   public void setV(boolean v) {
      this.value = v;
   }

    /** The compiled BooleanRef form: a false flag; [kind] tells the call sites apart. */
    public FlagHolder(int kind) {
        this(true);
    }
}
