/*
 * Implements a BaseScreen that returns the ByteString state and ScreenHost it was constructed
 * with; getRepository hands back the host.
 */
package unnamed;

public final class ScopedContext extends BaseScreen {
   public final ByteString state;
   public final ScreenHost host;

   public ScopedContext(ScreenHost host, ByteString state) {
      this.host = host;
      this.state = state;
   }

   @Override
   public final ByteString getState() {
      return this.state;
   }

   @Override
   public final BaseSettingsItem getRepository() {
      return this.host;
   }
}
