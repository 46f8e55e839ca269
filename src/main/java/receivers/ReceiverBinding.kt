/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which method is called.
 * They can be a context and a data class for building a media-store URI loader, or a broadcast
 * listener and a host delegate for receiver registration. They can also be a special-effects
 * operation and a cancellation signal, or a context and a cache of menu-item wrappers. Each method
 * casts the slots to the types it needs, so calling a method on an instance set up for another use
 * fails with ClassCastException.
 */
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
import fragment.SpecialEffectsOperation
import appcompat.AppCompatDelegateImpl
import fragment.OperationState
import glide.QMediaStoreUriLoader
import java.io.File

internal abstract class ReceiverBinding(var primary: Any?, var secondary: Any?) : ModelLoaderFactory<Uri, Any> {
    abstract fun getFlags(): Int

    abstract fun createIntentFilter(): IntentFilter?

    abstract fun release()

    constructor(context: Context?) : this(context, null)

    /**
     * Puts the host in secondary and leaves primary null, which is the state register expects
     * before it creates its listener.
     */
    constructor(hostActivity: AppCompatDelegateImpl?) : this(null, hostActivity)

    /**
     * Builds a File loader and a Uri loader for the data class held in secondary, then hands both,
     * with the context in primary, to QMediaStoreUriLoader.
     */
    override fun build(dataRegistry: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        @Suppress("UNCHECKED_CAST")
        val dataClass: Class<Any> = secondary as Class<Any>
        val fileLoader: ModelLoader<File, Any> = dataRegistry.build(File::class.java, dataClass)
        val uriLoader: ModelLoader<Uri, Any> = dataRegistry.build(Uri::class.java, dataClass)
        val context: Context = primary as Context
        return QMediaStoreUriLoader(context, fileLoader, uriLoader, dataClass)
    }

    fun register() {
        // Unregistering first drops any earlier listener, so repeated calls never leave more than
        // one registration per instance.
        unregister()
        val intentFilter: IntentFilter = createIntentFilter()!!
        // A filter with no actions registers nothing, and primary has already been cleared by
        // unregister.
        if (intentFilter.countActions() == 0) {
            return
        }
        if (primary === null) {
            // A fresh listener is created for each registration and tied back to this binding.
            primary = BroadcastListener(this, 3)
        }
        val hostActivity: AppCompatDelegateImpl = secondary as AppCompatDelegateImpl
        val context = hostActivity.context

        context.registerReceiver(primary as BroadcastListener?, intentFilter)
    }

    fun unregister() {
        if (primary !== null) {
            try {
                val hostActivity: AppCompatDelegateImpl = secondary as AppCompatDelegateImpl
                val context = hostActivity.context
                val receiver: Any = primary as BroadcastListener
                context.unregisterReceiver(receiver as BroadcastReceiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
            // Cleared even when unregistering threw, so the next register creates a new listener.
            primary = null
        }
    }

    fun removeOperation() {
        val specialEffectsOperation: SpecialEffectsOperation = primary as SpecialEffectsOperation
        val operationCallback: CancellationSignal = secondary as CancellationSignal
        val set = specialEffectsOperation.specialEffectsSignals
        // The operation completes only when this removal empties its signal set; a signal that was
        // not in the set changes nothing.
        if (set.remove(operationCallback) && set.isEmpty()) {
            specialEffectsOperation.complete()
        }
    }

    fun isVisibilityChanged(): Boolean {
        val specialEffectsOperation: SpecialEffectsOperation = primary as SpecialEffectsOperation
        val view: View = specialEffectsOperation.fragment.requireView()
        val viewState: Int = OperationState.from(view)
        val operationState: Int = specialEffectsOperation.finalState
        // True when the view's current state equals the final state, or when neither of them is 2.
        return viewState == operationState || (viewState != 2 && operationState != 2)
    }

    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        var wrappedItem: MenuItem?
        if (menuItem !is SupportMenuItem) {
            // Items that are not SupportMenuItem are returned unwrapped.
            return menuItem
        }
        val menuItemInterface: SupportMenuItem = menuItem as SupportMenuItem
        if (secondary == null) {
            // The cache is created lazily in secondary, so each SupportMenuItem maps to the same
            // wrapper on every later call.
            secondary = SimpleArrayMap<SupportMenuItem, MenuItem>(0)
        }
        @Suppress("UNCHECKED_CAST")
        val menuItemMap = secondary as SimpleArrayMap<SupportMenuItem, MenuItem>
        wrappedItem = menuItemMap.get(menuItemInterface) as MenuItem?
        if (wrappedItem == null) {
            val context: Context = primary as Context
            wrappedItem = MenuItemWrapperICS(context, menuItemInterface)
            @Suppress("UNCHECKED_CAST")
            val wrapperMap = secondary as SimpleArrayMap<SupportMenuItem, MenuItem>
            wrapperMap.put(menuItemInterface, wrappedItem)
        }
        return wrappedItem
    }
}
