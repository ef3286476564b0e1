package unnamed;

/** heycc://settings/...: a settings page (e.g. plugins, assistant:<sourceType>). */
public final class SettingsLink implements DeepLinkTarget, ChatRoute {
    public final String page;

    public SettingsLink(String page) {
        this.page = page;
    }

    /** The launch handler's name for page. */
    public String getRootPage() {
        return page;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SettingsLink && java.util.Objects.equals(page, ((SettingsLink) o).page);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(page);
    }

    @Override
    public String toString() {
        return "SettingsLink(page=" + page + ')';
    }
}
