package unnamed;

/** The type of CronCreateAtTool's companion as the tool schema code holds it. */
public interface CronCreateAtToolCompanion {
}
