package unnamed;

/** The type of WebSearchTool's companion as the tool schema code holds it. */
public interface WebSearchToolCompanion {
}
