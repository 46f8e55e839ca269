package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import android.view.View
import app.dispatch.BroadcastListener
import d0.V_2
import h.A_2
import I.a_2
import K.d_2
import k2.b_2
import l.u_2
import O0.q_2
import O0.r_2
import O0.w_2
import P0.e_2
import r.j
import java.io.File

internal abstract class ReceiverBinding(var primary: Any?, var secondary: Any?) : r_2 {
    abstract fun getFlags(): Int

    abstract fun createIntentFilter(): IntentFilter?

    abstract fun release()

    constructor(context: Context?) : this(context, null)

    constructor(hostActivity: A_2?) : this(null, hostActivity)

    override fun l(dataRegistry: w_2): q_2 {
        val clazz: Class<*> = secondary as Class<*>
        val registered: q_2 = dataRegistry.a(File::class.java, clazz)
        val registered2: q_2 = dataRegistry.a(Uri::class.java, clazz)
        val context: Context = primary as Context
        return e_2(context, registered, registered2, clazz)
    }

    fun register() {
        unregister()
        val createIntentFilter: IntentFilter = createIntentFilter()!!
        if (createIntentFilter.countActions() == 0) {
            return
        }
        if (primary === null) {
            primary = BroadcastListener(this, 3)
        }
        val hostActivity: A_2 = secondary as A_2
        val context = hostActivity.q

        context.registerReceiver(primary as BroadcastListener?, createIntentFilter)
    }

    fun unregister() {
        if (primary !== null) {
            try {
                val hostActivity: A_2 = secondary as A_2
                val context = hostActivity.q
                val `object`: Any = primary as BroadcastListener
                context.unregisterReceiver(`object` as BroadcastReceiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
            primary = null
        }
    }

    fun removeOperation() {
        val specialEffectsOperation: V_2 = primary as V_2
        val operationCallback: d_2 = secondary as d_2
        val set = specialEffectsOperation.e
        if (set.remove(operationCallback) && set.isEmpty()) {
            specialEffectsOperation.b()
        }
    }

    fun isVisibilityChanged(): Boolean {
        val specialEffectsOperation: V_2 = primary as V_2
        val view: View = specialEffectsOperation.c.K
        val viewState: Int = b_2.b(view)
        val operationState: Int = specialEffectsOperation.a
        return viewState == operationState || (viewState != 2 && operationState != 2)
    }

    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        var menuItem2: MenuItem?
        if (menuItem !is a_2) {
            return menuItem
        }
        val menuItemInterface: a_2 = menuItem as a_2
        if (secondary == null) {
            secondary = j(0)
        }
        val menuItemMap: j = secondary as j
        menuItem2 = menuItemMap.get(menuItemInterface) as MenuItem?
        if (menuItem2 == null) {
            val context: Context = primary as Context
            menuItem2 = u_2(context, menuItemInterface)
            val menuItemMap2: j = secondary as j
            menuItemMap2.put(menuItemInterface, menuItem2)
        }
        return menuItem2
    }
}
