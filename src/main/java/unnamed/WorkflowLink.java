package unnamed;

import java.util.Objects;

/** heycc://workflow?kind=...: a new chat prefilled with a workflow's prompt (not sent). */
public final class WorkflowLink extends StartWorkflow implements DeepLinkTarget, ChatRoute {
    public final String kind, prefill;

    public WorkflowLink(String kind, String prefill) {
        super(prefill);
        this.kind = kind;
        this.prefill = prefill;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof WorkflowLink && Objects.equals(kind, ((WorkflowLink) o).kind) && prefill.equals(((WorkflowLink) o).prefill);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(kind) * 31 + prefill.hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowLink(kind=" + kind + ", prefill=" + prefill + ')';
    }
}
