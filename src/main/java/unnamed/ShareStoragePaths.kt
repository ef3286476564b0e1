package unnamed

import android.content.Context
import com.teltevio.heycc.data.share.ShareDeliveryStore
import java.io.File

object ShareStoragePaths {
    fun storageDir(context: Context): File = ShareDeliveryStore.rootDir(context)
}
