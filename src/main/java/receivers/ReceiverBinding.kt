package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import androidx.core.os.CancellationSignal
import app.dispatch.BroadcastListener
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import d0.V_2
import h.A_2
import k2.b_2
import P0.e_2
import java.io.File

internal abstract class ReceiverBinding(var primary: Any?, var secondary: Any?) : ModelLoaderFactory<Uri, Any> {
    abstract fun getFlags(): Int

    abstract fun createIntentFilter(): IntentFilter?

    abstract fun release()

    constructor(context: Context?) : this(context, null)

    constructor(hostActivity: A_2?) : this(null, hostActivity)

    override fun build(dataRegistry: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        @Suppress("UNCHECKED_CAST")
        val clazz: Class<Any> = secondary as Class<Any>
        val registered: ModelLoader<File, Any> = dataRegistry.build(File::class.java, clazz)
        val registered2: ModelLoader<Uri, Any> = dataRegistry.build(Uri::class.java, clazz)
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
        val operationCallback: CancellationSignal = secondary as CancellationSignal
        val set = specialEffectsOperation.e
        if (set.remove(operationCallback) && set.isEmpty()) {
            specialEffectsOperation.b()
        }
    }

    fun isVisibilityChanged(): Boolean {
        val specialEffectsOperation: V_2 = primary as V_2
        val view: View = specialEffectsOperation.c.requireView()
        val viewState: Int = b_2.b(view)
        val operationState: Int = specialEffectsOperation.a
        return viewState == operationState || (viewState != 2 && operationState != 2)
    }

    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        var menuItem2: MenuItem?
        if (menuItem !is SupportMenuItem) {
            return menuItem
        }
        val menuItemInterface: SupportMenuItem = menuItem as SupportMenuItem
        if (secondary == null) {
            secondary = SimpleArrayMap<SupportMenuItem, MenuItem>(0)
        }
        @Suppress("UNCHECKED_CAST")
        val menuItemMap = secondary as SimpleArrayMap<SupportMenuItem, MenuItem>
        menuItem2 = menuItemMap.get(menuItemInterface) as MenuItem?
        if (menuItem2 == null) {
            val context: Context = primary as Context
            menuItem2 = MenuItemWrapperICS(context, menuItemInterface)
            @Suppress("UNCHECKED_CAST")
            val menuItemMap2 = secondary as SimpleArrayMap<SupportMenuItem, MenuItem>
            menuItemMap2.put(menuItemInterface, menuItem2)
        }
        return menuItem2
    }
}
