// Stands in for kotlinx.coroutines.CompletableDeferred<Unit> under the name CompletableSignal.
package unnamed;

public class CompletableSignal extends ChannelSender {
    public CompletableSignal() {
        super(true);
    }
}
