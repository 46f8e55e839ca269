package com.example.appalumno

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/**
 * Test side only: sends every https:// URL the app opens (its fixed https://www.<name>.example/...
 * addresses) to http://127.0.0.1:<port>/<same path>, where the backend stand-in in stubs/server
 * listens. The port lives in a system property (Robolectric loads test classes once per sandbox,
 * and the factory may be installed once per JVM).
 */
object HttpsToLocal {
    fun install(port: Int) {
        System.setProperty("test.local.port", port.toString())
        // The lock on System's class object, and the marker kept in a system property rather than
        // a field, keep the guard shared across sandboxes. URL.setURLStreamHandlerFactory throws
        // an Error if it is called a second time.
        synchronized(System::class.java) {
            if (System.getProperty("test.https.factory") != null) return
            // Other protocols get null and so keep their default handler, which means the
            // rewritten http URL does not come back through this factory.
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol == "https") object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection {
                        // The port is read per connection, so a later install() or a direct change
                        // to the property redirects every connection opened after it.
                        val p = System.getProperty("test.local.port")
                        // For example, path /a.php with query x=1 becomes /a.php?x=1; a URL
                        // without a query keeps only its path.
                        val file = if (u.query != null) "${u.path}?${u.query}" else u.path
                        return URL("http", "127.0.0.1", p.toInt(), file).openConnection()
                    }
                } else null
            }
            System.setProperty("test.https.factory", "1")
        }
    }
}
