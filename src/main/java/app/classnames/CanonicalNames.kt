/*
 * Holds the canonical class names of two receiver classes as static strings, computed once when
 * the object initializes.
 */
package app.classnames

import androidx.profileinstaller.ProfileInstallReceiver
import receivers.SkipFileReceiver

object CanonicalNames {
    @JvmField
    val profileInstallReceiverName: String = ProfileInstallReceiver::class.java.canonicalName
    @JvmField
    val skipFileReceiverName: String = SkipFileReceiver::class.java.canonicalName
}
