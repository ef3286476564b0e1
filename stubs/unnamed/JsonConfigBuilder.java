// Stands in for kotlinx.serialization.json.JsonBuilder under the name JsonConfigBuilder, whose callers set its flags
// as fields (encodeDefaults, ignoreUnknownKeys): the same builder as CronCommandBuilder, whose build() takes them in.
package unnamed;

public class JsonConfigBuilder extends CronCommandBuilder {
}
