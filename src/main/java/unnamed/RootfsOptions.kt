package unnamed

import android.content.Context
import com.teltevio.heycc.data.sandbox.RootfsManager

/** The active rootfs's id and every installed rootfs, as the rootfs switch lists them. */
internal fun loadRootfsDistroOptions(context: Context): Pair<String, List<RootfsManager.Rootfs>> =
    RootfsManager.active(context).id to RootfsManager.list(context)
