// Stand-in for camera2-interop's CaptureRequestOptions (camera-camera2, not on the class path): a readable
// config of capture-request keys, and the option id of one key.
package requestoptions

import android.hardware.camera2.CaptureRequest
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig

class CaptureRequestOptions(private val options: Config) : ReadableConfig {
    override fun getConfig(): Config = options

    companion object {
        @JvmStatic
        fun createOption(key: CaptureRequest.Key<*>): Config.Option<Any> =
            Config.Option.create("camera2.captureRequest.option." + key.name, Any::class.java, key)
    }
}
