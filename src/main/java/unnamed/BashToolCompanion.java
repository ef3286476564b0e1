package unnamed;

/** The type of BashTool's companion as the tool schema code holds it. */
public interface BashToolCompanion {
}
