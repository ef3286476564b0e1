package unnamed;

/** heycc://dev/...: a developer action. */
public final class DevAction implements DeepLinkTarget, ChatRoute {
    public final String action;

    public DevAction(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DevAction && java.util.Objects.equals(action, ((DevAction) o).action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "DevAction(action=" + action + ')';
    }
}
