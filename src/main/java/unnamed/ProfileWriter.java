package unnamed;

/** Where the settings screen's profile is written (the app's settings): name, occupation, details and picture path. */
public interface ProfileWriter {
    void setProfileName(String name);

    void setProfileOccupation(String occupation);

    void setProfileModelAsk(String details);

    void setProfileAvatarPath(String path);
}
