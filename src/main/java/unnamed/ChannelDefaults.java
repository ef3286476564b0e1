/*
 * Builds, once at class load, the single default ChannelShellProfile and a one-item tools list
 * whose entry wraps that profile's validateAccount(String) check. DEFAULT exposes the same
 * instance.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.Capabilities;

import java.util.Collections;
import java.util.List;

public abstract class ChannelDefaults {
  public static final ChannelShellProfile defaultCliTool;
  public static final List tools;

  static {
    // The set holds m.text, the map sets delivery_state to queued, and the list names msgtype and
    // txn_id. singletonMap gives an immutable one-entry map.
    ChannelLineMapping messages = new ChannelLineMapping(
        AppSupport.singletonSet("m.text"),
        Collections.singletonMap("delivery_state", "queued"),
        kotlin.collections.CollectionsKt.listOf("msgtype", "txn_id")
    );
    defaultCliTool = new ChannelShellProfile(new Capabilities(), new BrowserToolSchemaFunction(27), new BrowserToolSchemaFunction(28), messages, new ComposeContentDispatcher2(5), ArrayHelpers.fromArray(new String[]{"--json", "--reply-to"}), kotlin.collections.CollectionsKt.listOf("/root/.local/share/cclink/bin"));
    // A bound reference to defaultCliTool.validateAccount, with JVM descriptor (String) to
    // boolean, so it must come after defaultCliTool is assigned. DEFAULT is declared after this
    // block, and static initializers run in textual order, so it is set only once the block has
    // run.
    tools = kotlin.collections.CollectionsKt.listOf(new ChannelTypeMeta(new ReferenceLambdaAdapter(1, defaultCliTool, ChannelShellProfile.class, "validateAccount", "validateAccount(Ljava/lang/String;)Z", 0, 16)));
  }
  /** The default profile under the name HeyCcRuntime reads. */
  public static final ChannelShellProfile DEFAULT = defaultCliTool;
}
