package unnamed

import java.net.InetAddress

/** How a resolved address shows in a log line: its address literal ([kind] is the bundled lambda's). */
class AddressLabel(val kind: Int) : (InetAddress) -> CharSequence {
    override fun invoke(address: InetAddress): CharSequence = address.hostAddress ?: address.toString()
}
