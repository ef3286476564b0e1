package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The provider picker's model-fetch job (ProviderPickerAction2 launches it with the fetch sequence, the view model,
 * the models URL and its headers): on the IO dispatcher it GETs the list, keeps the chat models, and, while seq is
 * still the view model's fetch sequence, shows them (SUCCESS) or the manual-entry hint (FAILED).
 */
public final class ProviderPickerViewModel2 extends MergedLambda {
    final long seq;
    final ProviderPickerViewModel vm;
    final String url;
    final Map<String, String> headers;

    @SuppressWarnings("unchecked")
    public ProviderPickerViewModel2(long seq, Object vm, Object url, Object headers, Object completion) {
        this.seq = seq;
        this.vm = (ProviderPickerViewModel) vm;
        this.url = (String) url;
        this.headers = (Map<String, String>) headers;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Coroutines.launch(scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            fetch();
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }

    private void fetch() {
        List<ModelEntry> entries = null;
        Request.Builder request = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
        try (Response response = vm.httpClient.newCall(request.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (response.isSuccessful()) {
                List<String> ids = ProviderPickerViewModel.parseModelIds(body);
                List<String> chat = ProviderPickerViewModel.filterChatModels(ids);
                entries = new ArrayList<>();
                for (String id : chat.isEmpty() ? ids : chat) entries.add(new ModelEntry(id, id, ModelCapabilities.isVisionModel(id)));
            }
            FileLogger.info("ModelFetch", "fetchModels status=" + response.code() + " count=" + (entries == null ? 0 : entries.size()));
        } catch (Exception e) {
            FileLogger.warn("ModelFetch", "fetchModels failed type=" + e.getClass().getSimpleName());
        }
        if (seq != vm.fetchSeq) return;
        if (entries != null) {
            vm.models.setValue(entries);
            vm.setFetchState(ModelFetchState.SUCCESS);
        } else {
            vm.setFetchState(ModelFetchState.FAILED);
            vm.setSelectedModelError(vm.appContext.getString(R.string.providerpickerviewmodel_fetch_failed_manual));
        }
    }
}
