/*
 * Reads a remote JSON descriptor, compares its versionCode with the installed one and shows the
 * update dialog. Any failure, from network to parsing, is printed and leads to the main screen.
 * readText blocks the calling thread and Android rejects network access on the main thread, so a
 * main-thread call ends in the catch; only the UI work switches to Dispatchers.Main.
 */
package alumno.ui

import com.example.appalumno.activity_start
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL

class VersionCheckCoroutine(private val activity: activity_start) {

    suspend fun run() {
        try {
            val updateUrl = "https://www.portal.example/school/version.json"
            val jsonText = URL(updateUrl).readText()
            val json = JSONObject(jsonText)
            val remoteVersion = json.getInt("versionCode")
            val changes = json.getJSONArray("changes")
            val downloadUrl = json.getString("downloadUrl")
            val appName = json.getString("name")
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // longVersionCode is cut to Int so it can be compared with the remote versionCode.
            val localVersion = pInfo.longVersionCode.toInt()

            withContext(Dispatchers.Main) {
                UpdateChangesDialog(remoteVersion, localVersion, activity, changes, downloadUrl, appName).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                activity.navigateToMain()
            }
        }
    }
}
