/*
 * Shared test plumbing. backend starts stubs.SchoolServer once per JVM, stores the server and its
 * port in system properties, and reroutes the app's HTTPS traffic to that port. rows, post and
 * deviceOwner reach the server through those properties, so backend must run first. network shapes
 * what ConnectivityManager reports, and idleUntil pumps the main looper while Volley's threads
 * finish. texts, row and show read or capture laid-out views.
 */
package com.example.appalumno

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Test helpers: the backend stand-in (stubs/server) reached through HttpsToLocal, the network, idling, screen dumps. */
object Harness {
    /** Starts the backend stand-in once per JVM and routes the app's https:// requests to it. */
    fun backend(): Int {
        // The port property makes the start happen once per JVM: later calls reuse the port.
        // start(0) lets the OS choose a free port.
        val port = System.getProperty("school.port")?.toInt()
            ?: stubs.SchoolServer.start(0).also { System.getProperties()["school.server"] = it }.port().also { System.setProperty("school.port", "$it") }
        // install runs on every backend() call, not only the first.
        HttpsToLocal.install(port)
        // Robolectric creates no manifest providers: start Firebase as its FirebaseInitProvider would.
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        return port
    }

    /** The rows the backend stand-in holds in [table] ("sesion", "rating", "sugerencia": what the app's POST pages stored). */
    @Suppress("UNCHECKED_CAST")
    fun rows(table: String): List<Map<String, String>> = System.getProperties()["school.server"]!!
        .let { it.javaClass.getMethod("table", String::class.java).invoke(it, table) as List<Map<String, String>> }

    /** POSTs a form to the backend stand-in directly: data a test sets up as earlier use of the app would have. */
    fun post(page: String, vararg form: Pair<String, String>): Int {
        // Plain HTTP to the loopback port, which does not go through the app's HTTPS rerouting.
        val c = java.net.URL("http://127.0.0.1:${System.getProperty("school.port")}/$page").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Values are URL-encoded but keys are not. The pairs ("a","1 2") and ("b","x") are sent as
        // a=1+2&b=x.
        c.outputStream.use { o -> o.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        // Reading responseCode sends the request, and the connection is closed afterwards.
        return c.responseCode.also { c.disconnect() }
    }

    /** Wi-Fi (true) or no network at all (false), as ConnectivityManager reports it to the app. */
    fun network(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(cm)
        if (online) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // Online is reported as Wi-Fi capabilities on the currently active network.
            shadow.setNetworkCapabilities(cm.activeNetwork, caps)
        } else {
            // Offline clears both the default-network flag and the active NetworkInfo, so either
            // way of checking sees no network.
            shadow.setDefaultNetworkActive(false)
            shadow.setActiveNetworkInfo(null)
        }
    }

    /** Runs the main looper until [done] holds (Volley answers on its own threads, then posts to main). */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        // Polls every 20 ms until the deadline. A final idle and check follow, so a reply that
        // lands right at the deadline still counts.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The texts of every shown TextView (buttons and fields included), in layout order. */
    fun texts(v: View): List<String> = when {
        // A view that is not visible adds nothing, and neither do its children.
        v.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so an empty TextView leaves no entry.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints the screen's texts and saves what it draws as target/screens/<name>.png. */
    fun show(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val t = texts(root)
        println("== $name ==\n" + t.joinToString("\n"))
        // Before layout the decor view has zero size, so 1080 x 1920 is used to keep the bitmap
        // creation valid.
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The path is relative to the working directory, and mkdirs creates target/screens when it
        // does not exist.
        val f = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${f.absolutePath}")
        return t
    }

    /** Registers this device's push token for [dni] alone, as that student's login on it leaves it (other tests' logins move it). */
    fun deviceOwner(dni: String) {
        // result reads the task's result directly, so the token task must already be complete or
        // this throws.
        val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
        // All three test DNIs are posted: the given one gets this device's token and the others
        // get "-". Afterwards only that DNI holds the token on the server.
        for (d in listOf("70123456", "71234567", "40111222")) post("editartoken.php", "dnialum" to d, "token" to if (d == dni) token else "-")
    }

    /** Lays a list out (1080 x [height] px) and returns the row view at [pos], to read or tap. */
    fun row(rv: androidx.recyclerview.widget.RecyclerView, pos: Int, height: Int = 1920): View {
        // Measures at exactly 1080 px wide and the given height. A row below that height gets no
        // holder, and the !! on the next line then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, height)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }
}
