/*
 * Coroutine body that builds an InboxSourceStore from a file and passes the store's current
 * sources to a ChannelHost. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it. The mode field picks between two nearly identical
 * branches; only mode 0 null-checks the file.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.ChannelHost;
import com.teltevio.heycc.data.inbox.InboxSourceStore;

import java.io.File;
import java.util.Objects;

public final class ChannelFileSaver extends v6a implements BinaryInvoker2 {
  public final int mode;

  public final ChannelHost host;
  public final File file;

  public ChannelFileSaver(ChannelHost host, File file, rj2 completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.host = host;
    this.file = file;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // Both modes work the same way: a new instance bound to the continuation does the work, and
    // Unit is returned directly.
    switch (mode){
      case 0:
        ((ChannelFileSaver) create(obj, (rj2) continuation))
        .invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
      default:
        ((ChannelFileSaver) create(obj, (rj2) continuation))
        .invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }
  }

  @Override
  public final rj2 create(Object obj, rj2 completion) {
    switch (mode){
      case 0:
        // create keeps the mode, so a copy takes the same branch as the instance that made it; any
        // mode other than 0 becomes 1.
        return new ChannelFileSaver(host, file, completion, 0);
      default:
        return new ChannelFileSaver(host, file, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (mode){
      case 0:
        // The resume value goes through unwrapResult before the store is built, so the store is
        // only read after that call returns.
        MemoryScreenKt.unwrapResult(obj);
        // Mode 0 rejects a null file with NullPointerException before the store is constructed.
        this.host.syncSources(new InboxSourceStore(Objects.requireNonNull(this.file)).state.value.sources);
        return Unit2.INSTANCE;
      default:
        MemoryScreenKt.unwrapResult(obj);
        this.host.syncSources(new InboxSourceStore(this.file).state.value.sources);
        return Unit2.INSTANCE;
    }
  }
}
