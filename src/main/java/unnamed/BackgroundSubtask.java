package unnamed;

/** A background subtask as the running-tasks sheet lists it: its title, name and the prompt it runs. */
public final class BackgroundSubtask {
    public final String title, name, prompt;

    public BackgroundSubtask(String title, String name, String prompt) {
        this.title = title; this.name = name; this.prompt = prompt;
    }
}
