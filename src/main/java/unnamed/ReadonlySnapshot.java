/*
 * A snapshot that only allows reads, counted by openCount, which starts at 1. k adds a reference
 * and l removes one, calling a() when the count reaches zero. c disposes the snapshot once: it
 * drops its own reference, then runs o() while holding IdCounter.lock. Any write throws. A child
 * snapshot merges its read observer with this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends nt9 {
  public final Function1 readObserver;
  public int openCount = 1;

  public ReadonlySnapshot(long j, BitSetSource bitSetSource, Function1 function1) {
    super(j, bitSetSource);
    this.readObserver = function1;
  }

  @Override
  public final void c() {
    // The c flag stops a second dispose from dropping the reference count again.
    if (!this.c) {
      l();
      this.c = true;
      synchronized (IdCounter.lock) {
        o();
      }
    }
  }

  @Override
  public final Function1 e() {
    return this.readObserver;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final Function1 i() {
    return null;
  }

  @Override
  public final void k() {
    this.openCount++;
  }

  @Override
  public final void l() {
    // With openCount 2, one call leaves 1 and a() is not called; the next call reaches 0 and calls
    // a().
    int i = this.openCount - 1;
    this.openCount = i;
    if (i == 0) {
      a();
    }
  }

  @Override
  public final void m() {
  }

  @Override
  public final void n(TrackedState trackedState) {
    Object globalSnapshot = IdCounter.global;
    // Every write attempt throws, whatever the state object is.
    throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
  }

  @Override
  public final nt9 u(Function1 function1) {
    IdCounter.checkOpen(this);
    // The child gets the merged given and own read observers, with this snapshot as its parent.
    return new ChildSnapshot(this.b, this.a, IdCounter.mergeObservers(function1, this.readObserver, true), this);
  }
}
