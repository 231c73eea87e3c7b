package com.torvezo.applock.snuperandintruders

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceView
import com.torvezo.applock.dewnakiya.LookMyPrivate
import java.io.File

/**
 * Takes a picture with the front camera, previewing into the lock screen's (tiny) SurfaceView,
 * saves the JPEG in the app's files and stores its path in myprivlook.
 */
@Suppress("DEPRECATION")
class intrudersCamera(
    private val context: Context,
    private val surfaceView: SurfaceView,
    private val lookMyPrivateService: LookMyPrivateService?
) {
    var myprivlook: LookMyPrivate? = null
    private var camera: Camera? = null

    fun tackPicture() {
        // The first front-facing camera. Without one, no picture is taken and the record stays as
        // it is.
        val frontId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: return
        // Captured now, so the callback updates the record set at this call even if myprivlook
        // changes before the picture arrives.
        val record = myprivlook
        // A camera that is busy or not allowed leaves the record without a picture.
        try {
            // Releases a camera left open by an earlier call, since a camera can be held by only
            // one opener at a time.
            clearCamera()
            val opened = Camera.open(frontId)
            camera = opened
            opened.setPreviewDisplay(surfaceView.holder)
            // takePicture needs a running preview, and the preview needs a surface to draw into.
            opened.startPreview()
            opened.takePicture(null, null) { data, _ ->
                val picture = File(context.filesDir, "intruder_" + System.currentTimeMillis() + ".jpg")
                picture.writeBytes(data)
                if (record != null) {
                    record.picPath = picture.absolutePath
                    lookMyPrivateService?.updateLookMyPrivate(record)
                }
                // Released in the callback, only once the JPEG has been written.
                clearCamera()
            }
        } catch (e: Exception) {
            clearCamera()
        }
    }

    fun clearCamera() {
        camera?.release()
        camera = null
    }
}
