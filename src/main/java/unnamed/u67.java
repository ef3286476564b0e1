package unnamed;

// Kinds of network connection a job may require.
public enum u67 {
  NOT_REQUIRED,

  CONNECTED,

  UNMETERED,

  NOT_ROAMING,

  METERED,

  TEMPORARILY_UNMETERED;
}
