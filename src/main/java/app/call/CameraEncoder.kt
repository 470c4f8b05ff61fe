/*
 * Turns camera frames into H.264 video packets for a PacketSink. openCamera picks a lens and
 * records its sensor orientation and facing, then opens the device with callbacks on cameraThread.
 * createPreviewSession builds a capture session that feeds the image reader and, if one exists,
 * the preview. encodeFrame takes each Image, rebuilds the encoder whenever the upright size
 * changes, fills an input buffer through the native rotate, and drains every output that is ready
 * into packets. Both openCamera and encodeFrame need running and streaming set.
 * createPreviewSession needs cameraDevice and imageReader set. The companion holds static codec
 * helpers.
 */
package app.call

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.TextureView
import app.media.FormatCompat
import app.display.DisplayRotationListener as PreviewListener
import app.call.CameraStateDispatcher as CameraCallback
import app.call.CaptureSessionCallback as SessionCallback
import app.call.DeviceOrientationListener as FrameSink
import com.ralvirix.client.App
import com.ralvirix.core.XimNative
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Camera → on-device H.264 encoder → video packets handed to a [PacketSink].
 *
 * Each captured frame is turned upright natively ([XimNative.nativeYuvRotate])
 * from the camera's sensor orientation, the device rotation and the lens facing
 * before it is encoded.
 *
 * An encoded frame is split into packets of at most 1400 payload bytes, each
 * prefixed with a 10-byte little-endian header:
 * [type 0x02][frame id 2][index 1][count 1][key 1][origin 4][data].
 * The codec config (SPS/PPS) is captured from the encoder's config output and
 * sent in front of every keyframe; origin is milliseconds since this encoder
 * was created.
 */
class CameraEncoder(
    val ctx: App,
    @JvmField val sender: PacketSink,
) {
    // camera callbacks run on this thread
    val cameraThread = HandlerThread("xim-cam").apply { start() }
    @JvmField val cameraHandler = Handler(cameraThread.looper)

    val sendThread = HandlerThread("xim-video-tx").apply { start() }
    val sendHandler = Handler(sendThread.looper)
    val videoThread get() = sendThread // the names CallManager uses
    val videoHandler get() = sendHandler
    val app get() = ctx

    /**
     * openCamera and encodeFrame both return at once unless running and streaming are both true.
     */
    @JvmField @Volatile var running = false // whole encode session active
    @JvmField @Volatile var streaming = true // frames are encoded and sent only while set
    @Volatile var preferFront = true // which lens to open
    /**
     * openCamera writes this and sensorOrientation before it opens the device, and encodeFrame
     * reads both for every frame.
     */
    @Volatile var frontFacing = true // current camera faces the user
    @Volatile var sensorOrientation = 0 // current camera's sensor orientation (degrees)
    @JvmField @Volatile var deviceRotation = 0 // physical device rotation (degrees)
    @JvmField @Volatile var active = false
    @JvmField @Volatile var syncRequested = false // force an IDR on the next frame
    /**
     * Capacity is 60 entries, so once it is full, offer returns false and put blocks.
     */
    @JvmField val frameQueue = LinkedBlockingQueue<Any>(60)
    @JvmField val queue = frameQueue // the name the video receive worker (Java) uses
    val frameMap = HashMap<Any, Any>()

    @JvmField val sensorState = MutableStateFlow(0)
    @JvmField val ratioState = MutableStateFlow(true)
    val frontState = MutableStateFlow(Pair(0, 0))
    val encoderSize = MutableStateFlow(Pair(0, 0)) // published on every encoder rebuild

    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var imageReader: ImageReader? = null
    var worker: Thread? = null
    var frameSink: FrameSink? = null
    var callback: PreviewListener? = null
    var preview: TextureView? = null
    @JvmField var previewSurface: Surface? = null
    var timestampMs = 0L
    @JvmField var encoder: MediaCodec? = null
    var encWidth = 0
    var encHeight = 0
    var colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
    var csdBuffer: ByteArray? = null // SPS+PPS, captured from the codec config output buffer
    // upright turn (quarter turns, 0..3) the last frame was converted with; -1 = not yet known
    var lastRotation = -1
    var lastFrameTime = 0L
    /**
     * This grows to the needed size plus 16384 bytes whenever a frame and its prefix do not fit.
     * It never shrinks.
     */
    var assembly = ByteArray(65536) // reused per-frame assembly buffer
    /**
     * Only its low 16 bits become the frame id, so ids wrap from 65535 back to 0.
     */
    var frameCounter = 0
    /**
     * This holds 1400 payload bytes plus the 10-byte header. Every full-size packet is built in
     * this one array, so its contents hold only until the next full-size packet is written.
     */
    val packetBuf = ByteArray(1410) // reused for full-size packets
    /**
     * Origin is the difference from this value, truncated to Int, so it stays positive for about
     * 24.8 days after construction.
     */
    val epoch = System.currentTimeMillis() // frame origin base
    @JvmField var keyRequestAt = 0L // when the receive worker last asked the peer for a key frame
    // plane layouts (offset, row stride, pixel stride per plane) for the native rotate
    val inputLayout = IntArray(9)
    /**
     * Nine ints, three per plane in Y, U, V order. Offsets are 0 when each plane has its own
     * buffer, and real byte offsets when all planes share one codec input buffer.
     */
    val outputLayout = IntArray(9)
    val bufferInfo = MediaCodec.BufferInfo()

    fun getDisplayRotation() = displayRotation()

    // display rotation counter-clockwise, in degrees
    fun displayRotation(): Int {
        val display = (ctx.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)
        // The quarter-turn index is turned into counter-clockwise degrees. Example: rotation 1
        // gives (360 - 90) % 360 = 270, and rotation 0 gives 360 % 360 = 0.
        return (360 - (display?.rotation ?: 0) * 90) % 360
    }

    fun encodeFrame(image: Image) {
        if (!running || !streaming) return
        val now = SystemClock.elapsedRealtime()
        // A frame that arrives less than 60 ms after the last accepted one is dropped, which caps
        // input near 16 frames a second. lastFrameTime moves only when a frame is accepted.
        if (now - lastFrameTime < 60L) return
        lastFrameTime = now
        // The volatile fields are read once, so the turn is computed from a single consistent set
        // of values.
        val sensor = sensorOrientation
        val device = deviceRotation
        val front = frontFacing
        // device rotation snapped to the nearest quarter, then combined with the sensor
        val deviceQuadrant = (device + 45) / 90 * 90 % 360
        // Example: sensor 270, front lens, device 0 gives (270 + 720) % 360 = 270, then (270 + 45)
        // / 90 = 3, so turn is 3. For sensor 90, back lens, device 90, the sum is 180, so turn is
        // 2.
        val turn = ((sensor + (if (front) -deviceQuadrant else deviceQuadrant) + 720) % 360 + 45) / 90 % 4
        // An odd turn (90 or 270 degrees) swaps width and height. A 640x480 image therefore
        // encodes as 480x640.
        val (outWidth, outHeight) = if ((turn and 1) == 1) {
            Pair(image.height, image.width)
        } else {
            Pair(image.width, image.height)
        }
        // The log fires only when the turn changes, not on every frame.
        if (turn != lastRotation) {
            Log.i(
                "xim-video",
                "tx upright turn=${turn * 90} size=${outWidth}x$outHeight (sensor=$sensorOrientation" +
                    " device=$deviceRotation front=$frontFacing)"
            )
            lastRotation = turn
        }

        val current = encoder
        // The encoder is built on the first frame and rebuilt whenever the upright size differs
        // from the size it was configured with.
        if (current == null || outWidth != encWidth || outHeight != encHeight) {
            if (current != null) {
                // Errors from stopping or releasing the old codec are ignored, so the rebuild
                // always goes on.
                runCatching { current.stop() }
                runCatching { current.release() }
            }
            // This is cleared first, so a failed build below leaves no encoder and the next frame
            // tries again.
            encoder = null
            val codec = runCatching { MediaCodec.createEncoderByType("video/avc") }.getOrNull() ?: return
            val formats = runCatching {
                codec.codecInfo.getCapabilitiesForType("video/avc").colorFormats
            }.getOrNull() ?: IntArray(0)
            // Flexible YUV is preferred, then semi-planar, then planar. If capabilities cannot be
            // read, flexible is assumed.
            colorFormat = when {
                formats.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) ->
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
                formats.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) ->
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
                formats.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) ->
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
                else -> MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
            }
            val format = MediaFormat.createVideoFormat("video/avc", outWidth, outHeight)
            format.setInteger("color-format", colorFormat)
            // The stream is set to 600000 bits per second at 15 frames per second, with a key
            // frame interval of 1 second.
            format.setInteger("bitrate", 600000)
            format.setInteger("frame-rate", 15)
            format.setInteger("i-frame-interval", 1)
            format.setInteger("profile", 1) // baseline
            format.setInteger("level", 512)
            var configured = runCatching { codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE) }
            // After one failed configure, the format is passed through FormatCompat.relax and
            // configure is tried once more. A second failure releases the codec and skips the
            // frame.
            if (configured.exceptionOrNull() != null) {
                // retry once with the format adjusted
                configured = runCatching {
                    FormatCompat.relax(format)
                    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                }
            }
            if (configured.isFailure) {
                codec.release()
                return
            }
            // A codec that fails to start is released and never stored, so nothing holds a
            // half-built encoder.
            if (runCatching { codec.start() }.isFailure) {
                codec.release()
                return
            }
            encoder = codec
            encWidth = outWidth
            encHeight = outHeight
            // The old SPS/PPS are dropped so new-size keyframes never carry them. Until the new
            // codec emits its config output, keyframes go out with no prefix.
            csdBuffer = null
            Log.i(
                "xim-video",
                "encoder ${codec.name} ${outWidth}x$outHeight color=0x${Integer.toHexString(colorFormat)}"
            )
            encoderSize.value = Pair(outWidth, outHeight)
        }
        val codec = encoder ?: return
        if (syncRequested) {
            // The flag is cleared before the request, so a setParameters call that throws is not
            // retried.
            syncRequested = false
            runCatching {
                val params = Bundle()
                params.putInt("request-sync", 0)
                codec.setParameters(params)
            }
        }

        // This waits up to 10 ms for an input slot. If none is free, this frame is not fed, but
        // pending output is still drained below.
        val inputIndex = codec.dequeueInputBuffer(10000L)
        if (inputIndex >= 0) {
            val planes = image.planes
            for (plane in 0 until 3) {
                inputLayout[plane * 3] = 0
                inputLayout[plane * 3 + 1] = planes[plane].rowStride
                inputLayout[plane * 3 + 2] = planes[plane].pixelStride
            }
            // When the codec offers an input Image, its own plane strides are used and each plane
            // is written through its own buffer.
            val inputImage = codec.getInputImage(inputIndex)
            val size: Int
            if (inputImage != null) {
                val dstPlanes = inputImage.planes
                for (plane in 0 until 3) {
                    outputLayout[plane * 3] = 0
                    outputLayout[plane * 3 + 1] = dstPlanes[plane].rowStride
                    outputLayout[plane * 3 + 2] = dstPlanes[plane].pixelStride
                }
                // A nonzero native result queues the slot with size 0. That still hands the buffer
                // back to the codec instead of leaking the index.
                size = if (XimNative.nativeYuvRotate(
                        planes[0].buffer, planes[1].buffer, planes[2].buffer, inputLayout,
                        image.width, image.height,
                        dstPlanes[0].buffer, dstPlanes[1].buffer, dstPlanes[2].buffer, outputLayout, turn
                    ) != 0
                ) 0 else outWidth * outHeight * 3 / 2
            } else {
                // This fallback handles a codec with no input Image. It derives the plane layout
                // from the input format and writes all three planes into the one ByteBuffer.
                val inputBuffer = codec.getInputBuffer(inputIndex)
                if (inputBuffer == null) {
                    size = 0
                } else {
                    val inputFormat = runCatching { codec.inputFormat }.getOrNull()
                    if (inputFormat == null) {
                        size = 0
                    } else {
                        val color = if (inputFormat.containsKey("color-format")) {
                            inputFormat.getInteger("color-format")
                        } else colorFormat
                        val stride = if (inputFormat.containsKey("stride")) {
                            // The stride and slice height reported by the codec are never taken
                            // below the frame's width and height.
                            max(outWidth, inputFormat.getInteger("stride"))
                        } else outWidth
                        val sliceHeight = if (inputFormat.containsKey("slice-height")) {
                            max(outHeight, inputFormat.getInteger("slice-height"))
                        } else outHeight
                        // all three planes live in the one input buffer
                        outputLayout[0] = 0
                        outputLayout[1] = stride
                        outputLayout[2] = 1
                        if (color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                            // Example, planar 640x480 with stride 640: U starts at 307200 with row
                            // stride 320, and V starts at 240 * 320 + 307200 = 384000.
                            val uOffset = stride * sliceHeight
                            outputLayout[3] = uOffset
                            val halfStride = stride / 2
                            outputLayout[4] = halfStride
                            outputLayout[5] = 1
                            outputLayout[6] = sliceHeight / 2 * halfStride + uOffset
                            outputLayout[7] = halfStride
                            outputLayout[8] = 1
                        } else {
                            // Example, semi-planar 640x480: interleaved chroma starts at 307200
                            // with pixel stride 2, and V sits one byte after each U.
                            val uvOffset = sliceHeight * stride
                            outputLayout[3] = uvOffset
                            outputLayout[4] = stride
                            outputLayout[5] = 2
                            outputLayout[6] = uvOffset + 1
                            outputLayout[7] = stride
                            outputLayout[8] = 2
                        }
                        size = if (XimNative.nativeYuvRotate(
                                planes[0].buffer, planes[1].buffer, planes[2].buffer, inputLayout,
                                image.width, image.height,
                                inputBuffer, inputBuffer, inputBuffer, outputLayout, turn
                            ) != 0
                        ) 0 else stride * sliceHeight * 3 / 2
                    }
                }
            }
            // The presentation time is in microseconds from the monotonic nanosecond clock, as the
            // codec expects.
            codec.queueInputBuffer(inputIndex, 0, size, System.nanoTime() / 1000, 0)
        }

        // The first dequeue waits up to 20 ms. Later passes use 0, so the loop takes only output
        // that is already ready and returns on the first miss.
        var timeoutUs = 20000L
        while (true) {
            val outIndex = codec.dequeueOutputBuffer(bufferInfo, timeoutUs)
            if (outIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Any other negative index, such as try-again-later, ends the drain. A format
                // change has no buffer to release, so the loop simply goes round again.
                if (outIndex < 0) return
                val info = bufferInfo
                if (info.size > 0) {
                    val out = codec.getOutputBuffer(outIndex)
                    if (out != null) {
                        out.position(info.offset)
                        // Config output is stored rather than sent, and it replaces any earlier
                        // SPS/PPS.
                        if ((info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            val csd = ByteArray(info.size)
                            out.get(csd)
                            csdBuffer = csd
                        } else if (streaming) {
                            val key = if ((info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) 1 else 0
                            // Only keyframes get the stored config in front of them, so a receiver
                            // can start decoding at any key frame.
                            val prefix = if (key != 0) csdBuffer else null
                            val total = (prefix?.size ?: 0) + info.size
                            if (assembly.size < total) {
                                assembly = ByteArray(total + 16384)
                            }
                            prefix?.copyInto(assembly)
                            out.get(assembly, prefix?.size ?: 0, info.size)
                            val data = assembly
                            // Example: a total of 3000 bytes gives (3000 + 1399) / 1400 = 3
                            // packets of 1400, 1400 and 200 payload bytes.
                            val count = (total + 1399) / 1400
                            // A frame needing more than 255 packets (over 357000 bytes) is not
                            // sent, and the frame counter does not advance for it.
                            if (count != 0 && count <= 255) {
                                val frameId = frameCounter++ and 0xffff
                                val origin = (System.currentTimeMillis() - epoch).toInt()
                                for (index in 0 until count) {
                                    val offset = index * 1400
                                    val length = min(1400, total - offset)
                                    // Only the short last packet gets a fresh array, sized to its
                                    // payload plus 10.
                                    val packet = if (length == 1400) packetBuf else ByteArray(length + 10)
                                    val buffer = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN)
                                    // The header is 1 + 2 + 1 + 1 + 1 + 4 = 10 bytes, in
                                    // little-endian order.
                                    buffer.put(2.toByte()).putShort(frameId.toShort()).put(index.toByte())
                                        .put(count.toByte()).put(key.toByte()).putInt(origin)
                                    buffer.put(data, offset, length)
                                    sender.send(packet)
                                }
                            }
                        }
                    }
                }
                // Every buffer that was dequeued is released, even when it is empty, is config, or
                // was not sent.
                codec.releaseOutputBuffer(outIndex, false)
            }
            timeoutUs = 0L
        }
    }

    fun openCamera() {
        if (!running || !streaming) return
        val manager = ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val facing = if (preferFront) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }
        // the preferred lens, else the first camera listed
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        } ?: manager.cameraIdList.firstOrNull() ?: return
        val characteristics = manager.getCameraCharacteristics(cameraId)
        // A missing orientation counts as 0. Both values are stored before opening, so the next
        // frame is rotated for the new lens.
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        frontFacing = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        // Any error from openCamera is swallowed, so a refused or busy camera leaves the state
        // unchanged and is not reported here.
        runCatching { manager.openCamera(cameraId, CameraCallback(0, this), cameraHandler) }
    }

    // (re)creates the capture session on the image reader and, when available, the preview
    fun createPreviewSession() {
        // Nothing happens until both the device and the image reader exist.
        val device = cameraDevice ?: return
        val readerSurface = imageReader?.surface ?: return
        // The previous session is closed before a new one is requested for the same device.
        runCatching { captureSession?.close() }
        val surfaces = arrayListOf(readerSurface)
        val texture = preview?.surfaceTexture
        if (texture != null) {
            // The preview is fixed at 640x480 whatever size the encoder uses. The reader surface
            // is always first in the list.
            texture.setDefaultBufferSize(640, 480)
            surfaces.add(Surface(texture))
        }
        runCatching { device.createCaptureSession(surfaces, SessionCallback(this, device, surfaces), cameraHandler) }
    }

    companion object {
        @JvmStatic @JvmName("setDeviceRotation")
        fun updateDeviceRotation(encoder: CameraEncoder, rotation: Int, source: String) {
            // Writing only on change keeps the log to one line per real rotation change.
            if (rotation != encoder.deviceRotation) {
                encoder.deviceRotation = rotation
                Log.i("xim-video", "device rotation $rotation ($source)")
            }
        }

        // visible picture size of a codec format, honouring the crop rectangle when present
        @JvmStatic @JvmName("getCropSize")
        fun visibleSize(format: MediaFormat): Pair<Int, Int> {
            var width = format.getInteger("width")
            var height = format.getInteger("height")
            if (format.containsKey("crop-right") && format.containsKey("crop-left") &&
                format.containsKey("crop-bottom") && format.containsKey("crop-top")
            ) {
                // The crop edges are inclusive, hence the +1. Example: crop-left 0 and crop-right
                // 639 give a width of 640.
                width = format.getInteger("crop-right") - format.getInteger("crop-left") + 1
                height = format.getInteger("crop-bottom") - format.getInteger("crop-top") + 1
            }
            return Pair(width, height)
        }

        // data larger than the input buffer is replaced by an empty input
        @JvmStatic
        fun queueInput(codec: MediaCodec, data: ByteArray, offset: Int, length: Int, flags: Int, ptsUs: Long) {
            // An empty or negative length returns before any input buffer is taken.
            if (length <= 0) return
            val index = codec.dequeueInputBuffer(20000L)
            // If no slot frees up within 20 ms, the data is dropped.
            if (index < 0) return
            val buffer = codec.getInputBuffer(index)!!
            buffer.clear()
            // Oversized data is queued as a 0-byte input with flags 0, so any flags passed in are
            // dropped too.
            if (length > buffer.capacity()) {
                codec.queueInputBuffer(index, 0, 0, ptsUs, 0)
                return
            }
            buffer.put(data, offset, length)
            codec.queueInputBuffer(index, 0, length, ptsUs, flags)
        }
    }
}
