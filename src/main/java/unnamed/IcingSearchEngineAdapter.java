/*
 * Wraps one native Icing search engine and turns each of its byte-array calls into a typed result.
 * The engine is built once in the constructor from serialized options and then shared by every
 * method until close releases it. Each method follows the same path: serialize the request if
 * there is one, call one native method, then parse the returned bytes with the shared
 * IcingParseSupport registry. If native returns null or the bytes fail to parse, the method logs
 * and returns a result that holds only an error status instead of throwing. Callers therefore must
 * read the status in every result to detect failure.
 */
package unnamed;

import android.util.Log;

import com.google.android.icing.IcingSearchEngineImpl;

public final class IcingSearchEngineAdapter implements IcingEngine {
    /**
     * The single native engine behind every call, created in the constructor. It is public, so
     * other code can call it directly and bypass the null and parse handling here.
     */
    public final IcingSearchEngineImpl engine;

    public IcingSearchEngineAdapter(IcingOptions options) {
        // Options are serialized once here, so the engine's configuration is fixed for the life of
        // this adapter.
        this.engine = new IcingSearchEngineImpl(options.toBytes());
    }

    public final ReportUsageResult reportUsage(UsageReportRequest usageReport) {
        // Only the serialized report crosses to native; the reply is either null, bytes to parse,
        // or something the parser rejects.
        byte[] resultBytes = this.engine.V(usageReport.toBytes());
        ProtoRegistry registry = IcingParseSupport.registry;
        // A null reply is turned into a result rather than returned, so callers of this method
        // never receive null.
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null ReportUsageResultProto from native.");
            MessageBuilder builder = ReportUsageResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            // The status is built first and marked as an error, so the fallback result carries a
            // failing status and no other data.
            status.markError();
            // The static setter writes straight into builder.message rather than through a builder
            // method, so ensureMutable has to run before it.
            builder.ensureMutable();
            ReportUsageResult.setStatus((ReportUsageResult) builder.message, (ResponseStatus) status.build());
            // All fields except the status keep their default values; callers that read fields
            // other than the status get empty data.
            return (ReportUsageResult) builder.build();
        }
        try {
            // Only ProtobufParseException is caught below; any other exception from the native
            // call or the parser reaches the caller.
            return ReportUsageResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing ReportUsageResultProto.", e);
            MessageBuilder builder2 = ReportUsageResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            ReportUsageResult.setStatus((ReportUsageResult) builder2.message, (ResponseStatus) status2.build());
            return (ReportUsageResult) builder2.build();
        }
    }

    public final InitializeResult initialize() {
        // Takes no request, because the engine's configuration was already fixed by the options
        // given to the constructor.
        byte[] resultBytes = this.engine.H();
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null InitializeResult from native.");
            MessageBuilder builder = InitializeResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            InitializeResult.setStatus((InitializeResult) builder.message, (ResponseStatus) status.build());
            return (InitializeResult) builder.build();
        }
        try {
            return InitializeResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing InitializeResultProto.", e);
            MessageBuilder builder2 = InitializeResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            InitializeResult.setStatus((InitializeResult) builder2.message, (ResponseStatus) status2.build());
            return (InitializeResult) builder2.build();
        }
    }

    public final BatchPutResult batchPut(DocumentBatch batch) {
        // The whole batch goes to native in one call. If that call fails, one error status stands
        // for every document, with no result for each document.
        byte[] resultBytes = this.engine.a(batch.toBytes());
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PutResultProtos from native.");
            MessageBuilder builder = BatchPutResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            BatchPutResult.setStatus((BatchPutResult) builder.message, (ResponseStatus) status.build());
            return (BatchPutResult) builder.build();
        }
        try {
            return BatchPutResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PutResultProtos.", e);
            MessageBuilder builder2 = BatchPutResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            BatchPutResult.setStatus((BatchPutResult) builder2.message, (ResponseStatus) status2.build());
            return (BatchPutResult) builder2.build();
        }
    }

    public final StatusMessage5 get(String namespace, String uri, PropertyMaskConfig options) {
        // Namespace and uri go to native as plain strings; only the property-mask options are
        // serialized.
        byte[] resultBytes = this.engine.g(namespace, uri, options.toBytes());
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null GetResultProto from native.");
            MessageBuilder builder = StatusMessage5.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            StatusMessage5.setStatus((StatusMessage5) builder.message, (ResponseStatus) status.build());
            return (StatusMessage5) builder.build();
        }
        try {
            return StatusMessage5.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing GetResultProto.", e);
            MessageBuilder builder2 = StatusMessage5.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            StatusMessage5.setStatus((StatusMessage5) builder2.message, (ResponseStatus) status2.build());
            return (StatusMessage5) builder2.build();
        }
    }

    public final StatusMessage4 getAllNamespaces() {
        // Takes no arguments and uses the same null and parse fallback, so an empty namespace list
        // can't be told from a failure without checking the status.
        byte[] resultBytes = this.engine.h();
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null GetAllNamespacesResultProto from native.");
            MessageBuilder builder = StatusMessage4.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            StatusMessage4.setStatus((StatusMessage4) builder.message, (ResponseStatus) status.build());
            return (StatusMessage4) builder.build();
        }
        try {
            return StatusMessage4.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing GetAllNamespacesResultProto.", e);
            MessageBuilder builder2 = StatusMessage4.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            StatusMessage4.setStatus((StatusMessage4) builder2.message, (ResponseStatus) status2.build());
            return (StatusMessage4) builder2.build();
        }
    }

    @Override
    public final void close() {
        // Delegates directly to the native engine; the adapter has no state of its own to clear.
        this.engine.close();
    }

    public final StorageInfoResult getStorageInfo() {
        // Reads storage information with no request; any failure yields a result that holds only
        // the error status.
        byte[] resultBytes = this.engine.E();
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null StorageInfoResultProto from native.");
            MessageBuilder builder = StorageInfoResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            StorageInfoResult.setStatus((StorageInfoResult) builder.message, (ResponseStatus) status.build());
            return (StorageInfoResult) builder.build();
        }
        try {
            return StorageInfoResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing GetOptimizeInfoResultProto.", e);
            MessageBuilder builder2 = StorageInfoResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            StorageInfoResult.setStatus((StorageInfoResult) builder2.message, (ResponseStatus) status2.build());
            return (StorageInfoResult) builder2.build();
        }
    }

    public final SuggestionResult searchSuggestions(SearchSpec3 searchSpec) {
        // The search spec is serialized whole, and the suggestions come back as one parsed result.
        byte[] resultBytes = this.engine.Y(searchSpec.toBytes());
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null suggestionResponseBytes from native.");
            MessageBuilder builder = SuggestionResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            SuggestionResult.setStatus((SuggestionResult) builder.message, (ResponseStatus) status.build());
            return (SuggestionResult) builder.build();
        }
        try {
            return SuggestionResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing suggestionResponseBytes.", e);
            MessageBuilder builder2 = SuggestionResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            SuggestionResult.setStatus((SuggestionResult) builder2.message, (ResponseStatus) status2.build());
            return (SuggestionResult) builder2.build();
        }
    }

    public final SetSchemaResult setSchema(SchemaRef schema, boolean ignoreErrorsAndDeleteDocuments) {
        // The flag is passed through unchanged, so the native side alone decides what happens to
        // documents that don't fit the new schema.
        byte[] resultBytes = this.engine.a0(schema.toBytes(), ignoreErrorsAndDeleteDocuments);
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null SetSchemaResultProto from native.");
            MessageBuilder builder = SetSchemaResult.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            SetSchemaResult.setStatus((SetSchemaResult) builder.message, (ResponseStatus) status.build());
            return (SetSchemaResult) builder.build();
        }
        try {
            return SetSchemaResult.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing SetSchemaResultProto.", e);
            MessageBuilder builder2 = SetSchemaResult.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            SetSchemaResult.setStatus((SetSchemaResult) builder2.message, (ResponseStatus) status2.build());
            return (SetSchemaResult) builder2.build();
        }
    }

    public final DocumentStatusMessage put(DocumentMessage docProto) {
        // Sends one document per native call, unlike batchPut, so each failure status here covers
        // exactly one document.
        byte[] resultBytes = this.engine.T(docProto.toBytes());
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PutResultProto from native.");
            MessageBuilder builder = DocumentStatusMessage.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            DocumentStatusMessage.setStatus((DocumentStatusMessage) builder.message, (ResponseStatus) status.build());
            return (DocumentStatusMessage) builder.build();
        }
        try {
            return DocumentStatusMessage.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PutResultProto.", e);
            MessageBuilder builder2 = DocumentStatusMessage.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            DocumentStatusMessage.setStatus((DocumentStatusMessage) builder2.message, (ResponseStatus) status2.build());
            return (DocumentStatusMessage) builder2.build();
        }
    }

    public final StatusProto getDebugInfo(DebugVerbosity debugInfoVerbosity) {
        // Only the enum's value field crosses to native, so the native side reads the verbosity
        // level from that number alone.
        byte[] resultBytes = this.engine.m(debugInfoVerbosity.value);
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null DebugInfoResultProto from native.");
            MessageBuilder builder = StatusProto.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            StatusProto.setStatus((StatusProto) builder.message, (ResponseStatus) status.build());
            return (StatusProto) builder.build();
        }
        try {
            return StatusProto.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing DebugInfoResultProto.", e);
            MessageBuilder builder2 = StatusProto.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            StatusProto.setStatus((StatusProto) builder2.message, (ResponseStatus) status2.build());
            return (StatusProto) builder2.build();
        }
    }

    public final DeleteStatusResponse delete(String namespace, String uri) {
        // Namespace and uri identify the document as plain strings; nothing is serialized for a
        // delete.
        byte[] resultBytes = this.engine.c(namespace, uri);
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null DeleteResultProto from native.");
            MessageBuilder builder = DeleteStatusResponse.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            DeleteStatusResponse.setStatus((DeleteStatusResponse) builder.message, (ResponseStatus) status.build());
            return (DeleteStatusResponse) builder.build();
        }
        try {
            return DeleteStatusResponse.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing DeleteResultProto.", e);
            MessageBuilder builder2 = DeleteStatusResponse.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            DeleteStatusResponse.setStatus((DeleteStatusResponse) builder2.message, (ResponseStatus) status2.build());
            return (DeleteStatusResponse) builder2.build();
        }
    }

    /**
     * Only persistType.code is sent, so the int value of each constant must stay the same.
     */
    public final SessionStatusMessage persistToDisk(LicenseTier persistType) {
        byte[] resultBytes = this.engine.S(persistType.code);
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PersistToDiskResultProto from native.");
            MessageBuilder builder = SessionStatusMessage.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            SessionStatusMessage.setStatus((SessionStatusMessage) builder.message, (ResponseStatus) status.build());
            return (SessionStatusMessage) builder.build();
        }
        try {
            return SessionStatusMessage.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PersistToDiskResultProto.", e);
            MessageBuilder builder2 = SessionStatusMessage.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            SessionStatusMessage.setStatus((SessionStatusMessage) builder2.message, (ResponseStatus) status2.build());
            return (SessionStatusMessage) builder2.build();
        }
    }

    public final StorageCleanupRequest optimize() {
        // Takes no arguments; the result is parsed as StorageCleanupRequest and falls back to an
        // error-only status like every other method.
        byte[] resultBytes = this.engine.R();
        ProtoRegistry registry = IcingParseSupport.registry;
        if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null OptimizeResultProto from native.");
            MessageBuilder builder = StorageCleanupRequest.builder();
            StatusBuilder status = ResponseStatus.builder();
            status.markError();
            builder.ensureMutable();
            StorageCleanupRequest.setStatus((StorageCleanupRequest) builder.message, (ResponseStatus) status.build());
            return (StorageCleanupRequest) builder.build();
        }
        try {
            return StorageCleanupRequest.parse(resultBytes, IcingParseSupport.registry);
        } catch (ProtobufParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing OptimizeResultProto.", e);
            MessageBuilder builder2 = StorageCleanupRequest.builder();
            StatusBuilder status2 = ResponseStatus.builder();
            status2.markError();
            builder2.ensureMutable();
            StorageCleanupRequest.setStatus((StorageCleanupRequest) builder2.message, (ResponseStatus) status2.build());
            return (StorageCleanupRequest) builder2.build();
        }
    }
}
