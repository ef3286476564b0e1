// Stands in for sherpa-onnx's model backend options (QnnConfig) under the bundled name BackendOptions: a config of public fields (strings empty by default).
package unnamed;

public final class BackendOptions {
    public String backendLib = "";
    public String contextBinary = "";
    public String systemLib = "";
}
