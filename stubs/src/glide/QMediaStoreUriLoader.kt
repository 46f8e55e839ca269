// Stand-in (stubs/) for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader: see the comment on the class below.
package glide

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import java.io.File

/**
 * Stand-in for com.bumptech.glide.load.model.stream.QMediaStoreUriLoader (its constructor is
 * package-private in glide; built by receivers/ReceiverBinding.kt): a loader for MediaStore
 * content URIs on Android 10 and later. It keeps both delegates as the real one does and loads
 * through the URI delegate (scoped storage gives no file path).
 */
class QMediaStoreUriLoader<DataT>(
    private val context: Context,
    private val fileDelegate: ModelLoader<File, DataT>,
    private val uriDelegate: ModelLoader<Uri, DataT>,
    private val dataClass: Class<DataT>
) : ModelLoader<Uri, DataT> {
    /**
     * Always uses the URI delegate, while Glide's own fetcher switches to the file delegate when
     * the app has legacy external storage.
     */
    override fun buildLoadData(model: Uri, width: Int, height: Int, options: Options): ModelLoader.LoadData<DataT>? =
        uriDelegate.buildLoadData(model, width, height, options)

    override fun handles(model: Uri): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            model.scheme == ContentResolver.SCHEME_CONTENT && model.authority == MediaStore.AUTHORITY
}
