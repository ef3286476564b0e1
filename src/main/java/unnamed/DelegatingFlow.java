/*
 * Answers getPrimary and getSecondary by calling source.delegate() again on each call, so a
 * changed delegate is seen at once. It also carries a scope, a state that starts at
 * PackedSize2(0L), and a StackHolder.
 */
package unnamed;

public final class DelegatingFlow implements PairedValueSource {
   public final ChatSessionState source;
   public Resolver scope;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState state;
   public final StackHolder mutex;

   public DelegatingFlow(ChatSessionState source, Resolver scope) {
      this.source = source;
      this.scope = scope;
      this.state = StateFactory2.createState(new PackedSize2(0L));
      this.mutex = new StackHolder();
   }

   @Override
   public final Object getPrimary() {
      return this.source.delegate().getPrimary();
   }

   @Override
   public final Object getSecondary() {
      return this.source.delegate().getSecondary();
   }
}
