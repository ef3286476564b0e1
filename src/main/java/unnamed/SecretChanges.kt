package unnamed

// How saving the MCP server editor changes the server's stored secret; handed over beside the
// config (McpServerSaveAction).

/** A new secret, [secret], differing from the stored one. */
class SecretChangeSet(val secret: String)

/** The field was emptied while a secret is stored: the secret is cleared. */
object SecretChangeClear

/** The field holds input with no visible character: reported as blank, not cleared. */
object SecretChangeBlank

/** The stored secret stays as it is. */
object SecretChangeKeep
