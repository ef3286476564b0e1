package unnamed;

/** Asks the host to pull the channel now, for the given request. */
public final class RequestPullEffect extends ChannelEffect {
    public final PullRequest request;

    public RequestPullEffect(PullRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "RequestPullEffect(request=" + request + ")";
    }
}
