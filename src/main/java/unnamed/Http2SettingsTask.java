/*
 * Runs one of three HTTP/2 connection jobs, chosen by kind, whenever the task is executed, and a()
 * returns -1 in every case. Kind 0 passes merged settings to the connection's listener. Kind 1
 * notifies the listener about a stream and resets that stream if an IOException occurs. The
 * default kind merges a peer's settings into the connection's current settings, stores and writes
 * them, adjusts each open stream's write window by the change, and schedules a kind 0 task with
 * the merged value, so the listener sees settings only after they are stored.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends NamedRunnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Http2SettingsTask(int i, Object obj, Object obj2, String str) {
        super(str, true);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.NamedRunnable
    public final long a() {
        long delta;
        Http2Stream[] streams;
        switch (this.kind) {
            case 0:
                Http2Connection connection = (Http2Connection) this.target;
                // The DataHolder was filled by the default branch before this task was scheduled.
                connection.b.a(connection, (Http2Settings) ((DataHolder) this.argument).value);
                break;
            case 1:
                try {
                    // Declares the checked exception so the handler below is accepted.
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Http2Connection) this.target).b.b((Http2Stream) this.argument);
                } catch (IOException e) {
                    Platform platform = Platform.a;
                    Platform platform2 = Platform.a;
                    // Logs the listener failure with the connection's name, then calls the
                    // stream's c with code 2 and the cause; an IOException from that call is
                    // swallowed.
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) this.target).o;
                    Platform.i(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Http2Stream) this.argument).c(2, e);
                        break;
                    } catch (IOException e2) {
                        break;
                    }
                }
                break;
            default:
                ActionCallback2 actionCallback2 = (ActionCallback2) this.target;
                Http2Settings incoming = (Http2Settings) this.argument;
                // merged carries the combined settings out of the inner lock, so the stored value,
                // the written value and the listener task all use the same object.
                DataHolder merged = new DataHolder(0);
                Http2Connection http2Connection = (Http2Connection) actionCallback2.second;
                synchronized (http2Connection.I) {
                    synchronized (http2Connection) {
                        Http2Settings previous = http2Connection.C;
                        Http2Settings combined = new Http2Settings();
                        // Bit i of a marks setting i as present. Previous values are copied first
                        // and incoming ones then override them, so a setting missing from the
                        // incoming frame keeps its old value; e.g. if previous sets 4 and 7 and
                        // incoming sets only 7, combined keeps previous's 4 and takes incoming's
                        // 7.
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & previous.a) != 0) {
                                combined.b(i, previous.b[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((1 << i2 & incoming.a) != 0) {
                                combined.b(i2, incoming.b[i2]);
                            }
                        }
                        merged.value = combined;
                        // The subtraction is done in long, so it cannot overflow int; e.g. a()
                        // going from 65535 to 100000 gives a delta of 34465.
                        delta = (long) combined.a() - previous.a();
                        // Streams are copied to an array inside the lock only when delta is
                        // nonzero, so their windows can be changed after both locks are released.
                        if (delta == 0 || http2Connection.n.isEmpty()) {
                            streams = null;
                        } else {
                            streams = (Http2Stream[]) http2Connection.n.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings applied = (Http2Settings) merged.value;
                        http2Connection.C = applied;
                        http2Connection.v.c(new Http2SettingsTask(0, http2Connection, merged, http2Connection.o + " onSettings"), 0L);
                    }
                    try {
                        http2Connection.I.a((Http2Settings) merged.value);
                    } catch (IOException e3) {
                        // A failed write closes the connection through a(2, 2, e3) instead of
                        // propagating.
                        http2Connection.a(2, 2, e3);
                    }
                }
                // Each window changes under its stream's own monitor, and waiting threads are
                // woken only when the window grew.
                if (streams != null) {
                    for (Http2Stream http2Stream : streams) {
                        synchronized (http2Stream) {
                            http2Stream.writeWindow += delta;
                            if (delta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return -1L;
    }
}
