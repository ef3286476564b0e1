/*
 * Adapts a drawing action into a TransitionFactory: each create call records the action into a
 * fresh path sized to the request, then wraps that path.
 */
package unnamed;

public final class TimedStreamFactory implements TransitionFactory {
    public final ComposeBlock4 action;

    public TimedStreamFactory(ComposeBlock4 action) {
        this.action = action;
    }

    @Override // unnamed.TransitionFactory
    public final ClipboardReader create(long size, TextFlowDirection layoutDirection, DensityScale density) {
        pq path = PathUtils.newPath();
        this.action.invoke(path, new SizeValue(size), layoutDirection);
        path.finish();
        return new DataSourceHolder(path);
    }

    /**
     * Two factories are equal only when they hold the same action instance, which matches
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            TimedStreamFactory other = obj instanceof TimedStreamFactory ? (TimedStreamFactory) obj : null;
            return (other != null ? other.action : null) == this.action;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }
}
