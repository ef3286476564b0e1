package unnamed;

import java.util.Arrays;
import java.util.List;

/** The native tool modules the device tools run on, each with the categories it is granted. */
public final class ModuleCatalog {
    public static final List<ToolModule> modules = Arrays.asList(
            new ToolModule("calendar", "calendar"),
            new ToolModule("reminders", "reminders"),
            new ToolModule("alarm", "alarm"),
            new ToolModule("photos", "media"),
            new ToolModule("vision", "vision"),
            new ToolModule("contacts", "contacts"),
            new ToolModule("sms", "sms"),
            new ToolModule("mail", "mail_compose"),
            new ToolModule("location", "location"),
            new ToolModule("weather", "weather"),
            new ToolModule("music", "music"),
            new ToolModule("speech", "transcribe"),
            new ToolModule("speak", "speak"),
            new ToolModule("files", "files_pick"));

    private ModuleCatalog() {
    }
}
