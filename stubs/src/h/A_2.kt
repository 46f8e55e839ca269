// Stand-in (stubs/) for androidx.appcompat.app.AppCompatDelegateImpl: see the comment on the class below.
package h

import android.content.Context

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (package-private in appcompat, named
 * h.A_2 by receivers/ReceiverBinding.kt): only the context it registers receivers on.
 */
open class A_2(
    /** mContext */
    @JvmField val q: Context
)
