package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The lease of one agent run: while leases are active, one client at a time may hold the run's
 * queue-drain permit, and the replay recorded for the run waits in pending until a holder commits
 * it. Its fields are read under lock (the lease itself). The run record reaches it as lease and
 * leases, through its completion state, so copies of the record share it.
 */
public final class RunLease {
    /** The monitor that guards the fields below (the lease itself). */
    public final Object lock = this;
    /** Whether the run hands out leases at all. */
    public boolean active;
    /** The permit last handed out; it stays current until released or cleared. */
    public QueueDrainPermit permit;
    /** Whether the current permit was given back. */
    public boolean released;
    /** The replay recorded for the run, null when none waits. */
    public Replay pending;

    /** A run's recorded events, for the conversation they belong to. */
    public static final class Replay {
        public final String conversationId;
        public final List<?> events;

        public Replay(String conversationId, List<?> events) {
            this.conversationId = conversationId;
            this.events = events;
        }
    }

    /** A new permit for owner, or null while another permit is held. */
    public synchronized QueueDrainPermit acquire(String owner) {
        if (permit != null && !released) {
            return null;
        }
        permit = new QueueDrainPermit(owner, UUID.randomUUID().toString());
        released = false;
        return permit;
    }

    /** Gives lease back if it is the current permit. */
    public synchronized void release(QueueDrainPermit lease) {
        if (lease != null && lease.equals(permit)) {
            released = true;
        }
    }

    /** The holder of the current permit applied the replay: it is no longer pending. */
    public synchronized void commit(QueueDrainPermit lease) {
        if (lease != null && lease.equals(permit) && !released) {
            pending = null;
        }
    }

    /** Drops the permit when owner holds it. */
    public synchronized void clear(String owner) {
        if (permit != null && ObjectsUtil.areEqual(permit.ownerToken, owner)) {
            permit = null;
            released = false;
        }
    }
}
