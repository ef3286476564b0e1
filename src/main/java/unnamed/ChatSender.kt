package unnamed

import android.content.Context
import com.teltevio.heycc.data.provider.ProviderInstance

/** Sends one prompt to a configured provider and gives back the whole answer. */
interface ChatSender {
    suspend fun sendChat(context: Context, instance: ProviderInstance, prompt: String, model: String?): kotlin.Result<String>
}
