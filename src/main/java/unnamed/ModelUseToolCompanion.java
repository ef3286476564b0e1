package unnamed;

/** The type of HeyccModelUseTool's companion as the tool schema code holds it. */
public interface ModelUseToolCompanion {
}
