package com.teltevio.heycc.data.permission;

/** Where a settings.json comes from, lowest precedence first: the user's, the project's, the project's local one, managed policy. */
public enum SettingsLayer {
    USER, PROJECT, LOCAL, POLICY
}
