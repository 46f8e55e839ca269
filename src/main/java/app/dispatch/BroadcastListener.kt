/*
 * One receiver class serves two registrations, chosen by kind. Kind 3 forwards the broadcast to
 * the owner's release(). Every other kind, not only 2, shows a long toast and ignores owner.
 */
package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import receivers.ReceiverBinding

/**
 * kind 2 -> DOWNLOAD_COMPLETE receiver of RegistroActivity: tells the user the download ended.
 * kind 3 -> receiver of a ReceiverBinding: hands the broadcast to its release().
 */
class BroadcastListener(val owner: Any, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // For kind 3, owner must be a ReceiverBinding, otherwise the cast throws
            // ClassCastException inside onReceive.
            3 -> (owner as ReceiverBinding).release()
            else -> Toast.makeText(context, "Descarga completa", Toast.LENGTH_LONG).show()
        }
    }
}
