// Stand-in (stubs/) for androidx.appcompat.app.AppCompatDelegateImpl: see the comment on the class below.
package appcompat

import android.content.Context

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (package-private in appcompat): only
 * the context that receivers/ReceiverBinding.kt registers receivers on.
 */
open class AppCompatDelegateImpl(
    @JvmField val context: Context
)
