package unnamed;

import java.util.Objects;

/**
 * Where a launch of the app goes: the start route, the conversation to restore (set only when
 * lastOpenedRestore is true), whether the fixture home is shown and whether shared content came in.
 */
public final class PendingLaunch {
    public final String route;
    public final String restoreConversationId;
    public final boolean lastOpenedRestore;
    public final boolean fixtureHome;
    public final boolean hasShare;

    public PendingLaunch(String route, String restoreConversationId, boolean lastOpenedRestore, boolean fixtureHome, boolean hasShare) {
        this.route = route;
        this.restoreConversationId = restoreConversationId;
        this.lastOpenedRestore = lastOpenedRestore;
        this.fixtureHome = fixtureHome;
        this.hasShare = hasShare;
    }

    /** The launch handler's names for route, hasShare, lastOpenedRestore and restoreConversationId. */
    public String getStartDest() {
        return route;
    }

    public boolean getShare() {
        return hasShare;
    }

    public boolean getRestoreLast() {
        return lastOpenedRestore;
    }

    public String getLastOpened() {
        return restoreConversationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingLaunch)) return false;
        PendingLaunch p = (PendingLaunch) o;
        return route.equals(p.route) && Objects.equals(restoreConversationId, p.restoreConversationId)
                && lastOpenedRestore == p.lastOpenedRestore && fixtureHome == p.fixtureHome && hasShare == p.hasShare;
    }

    @Override
    public int hashCode() {
        return Objects.hash(route, restoreConversationId, lastOpenedRestore, fixtureHome, hasShare);
    }

    @Override
    public String toString() {
        return "PendingLaunch(route=" + route + ", restoreConversationId=" + restoreConversationId + ", lastOpenedRestore="
                + lastOpenedRestore + ", fixtureHome=" + fixtureHome + ", hasShare=" + hasShare + ")";
    }
}
