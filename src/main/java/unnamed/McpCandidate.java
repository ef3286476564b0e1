/*
 * Immutable record of one MCP server entry found in a workspace: the workspace path, the config
 * file it came from, the server name, its parsed configuration, a fingerprint string and an
 * approval flag. Equality, hashing and text form are all built from these six fields, so two
 * candidates are equal only when every field matches, including approval.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPServerConfig;

import java.io.File;

public final class McpCandidate {
    public final String workspacePath;
    public final File configFile;
    public final String serverName;
    public final MCPServerConfig config;
    public final String fingerprint;
    public final boolean approved;

    public McpCandidate(String workspacePath, File configFile, String serverName, MCPServerConfig config, String fingerprint, boolean approved) {
        this.workspacePath = workspacePath;
        this.configFile = configFile;
        this.serverName = serverName;
        this.config = config;
        this.fingerprint = fingerprint;
        this.approved = approved;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof McpCandidate) {
                McpCandidate mcpCandidate = (McpCandidate) obj;
                // The && chain checks fields in declaration order and stops at the first mismatch;
                // this object's String and File fields are dereferenced here, so they must be
                // non-null.
                return this.workspacePath.equals(mcpCandidate.workspacePath) && this.configFile.equals(mcpCandidate.configFile) && this.serverName.equals(mcpCandidate.serverName) && ih5.n(this.config, mcpCandidate.config) && this.fingerprint.equals(mcpCandidate.fingerprint) && this.approved == mcpCandidate.approved;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Polynomial hash over the fields in declaration order: with field hashes h1 to h6, the
        // result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, so workspacePath weighs most and
        // approved least. Because config.hashCode() is called directly, config must be non-null.
        return Boolean.hashCode(this.approved) + ((this.fingerprint.hashCode() + ((this.config.hashCode() + ((this.serverName.hashCode() + ((this.configFile.hashCode() + (this.workspacePath.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String str = this.workspacePath;
        File file = this.configFile;
        String str2 = this.serverName;
        MCPServerConfig mCPServerConfig = this.config;
        String str3 = this.fingerprint;
        boolean z = this.approved;
        // The output has the form Candidate(workspacePath=..., configFile=..., ...,
        // approved=true), and each field is rendered by its own string conversion.
        StringBuilder sb = new StringBuilder("Candidate(workspacePath=");
        sb.append(str);
        sb.append(", configFile=");
        sb.append(file);
        sb.append(", serverName=");
        sb.append(str2);
        sb.append(", config=");
        sb.append(mCPServerConfig);
        sb.append(", fingerprint=");
        sb.append(str3);
        sb.append(", approved=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
