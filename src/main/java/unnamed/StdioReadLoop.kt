/*
 * Runs one reading pump of a stdio MCP transport on the given reader: mode 0 drains stdout, any
 * other mode drains stderr.
 */
package unnamed

import com.teltevio.heycc.data.mcp.StdioMCPTransport
import java.io.BufferedReader

class StdioReadLoop(
    private val transport: StdioMCPTransport,
    private val reader: BufferedReader,
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            0 -> transport.pumpStdout(reader)
            else -> transport.pumpStderr(reader)
        }
    }
}
