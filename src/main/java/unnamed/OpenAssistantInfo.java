package unnamed;

/** heycc://assistant/<sourceType>: an assistant's info page. */
public final class OpenAssistantInfo implements DeepLinkTarget, ChatRoute {
    public final String sourceType;

    public OpenAssistantInfo(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OpenAssistantInfo && java.util.Objects.equals(sourceType, ((OpenAssistantInfo) o).sourceType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sourceType);
    }

    @Override
    public String toString() {
        return "OpenAssistantInfo(sourceType=" + sourceType + ')';
    }
}
