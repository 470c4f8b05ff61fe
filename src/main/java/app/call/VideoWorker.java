/*
 * Runs one of four jobs for a CameraEncoder, chosen by kind. Kind 0 releases the encoder and image
 * reader; kind 2 closes the capture session and camera and opens the camera again; any kind above
 * 2 rebuilds the preview session. Kind 1 is the receive loop: while running is set, it polls queue
 * for (frame bytes, flags) pairs and feeds them to an H.264 decoder that renders onto
 * previewSurface. It also publishes the sender's rotation to sensorState and the decoded crop size
 * to ratioState. The decoder is recreated when the surface changes or a key frame brings different
 * SPS/PPS bytes, and it is released when running clears or the loop throws.
 */
package app.call;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.Result.Failure;
import util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class VideoWorker implements Runnable {
    public final int kind;
    public final CameraEncoder owner;

    public VideoWorker(CameraEncoder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraEncoder encoderOwner = this.owner;
                // stop and release are tried separately, so a failing stop still lets release run;
                // both fields are nulled either way.
                MediaCodec mediaCodec = encoderOwner.encoder;
                if (mediaCodec != null) {
                    try {
                        mediaCodec.stop();
                    } catch (Throwable e) {
                        JsonUtils.createFailure(e);
                    }
                    try {
                        mediaCodec.release();
                    } catch (Throwable e) {
                        JsonUtils.createFailure(e);
                    }
                }
                encoderOwner.encoder = null;
                try {
                    ImageReader imageReader = encoderOwner.imageReader;
                    if (imageReader != null) {
                        imageReader.close();
                    }
                } catch (Throwable e) {
                    JsonUtils.createFailure(e);
                }
                encoderOwner.imageReader = null;
                return;
            case 1:
                CameraEncoder receiver = this.owner;
                MediaCodec codec = null;
                // Loop state: codec is the current decoder and surface the one it renders to;
                // lastConfig is the last SPS/PPS prefix seen; configured records whether the
                // decoder has been fed a key frame; presentationTimeUs is a running timestamp.
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                long presentationTimeUs = 0;
                byte[] lastConfig = null;
                Surface surface = null;
                boolean configured = false;
                while (true) {
                    try {
                        if (receiver.running) {
                            // The 200 ms timeout makes the loop recheck running at least that
                            // often; a null poll just loops again.
                            Pair pair = (Pair) receiver.queue.poll(200, TimeUnit.MILLISECONDS);
                            if (pair != null) {
                                byte[] frame = (byte[]) pair.getFirst();
                                int flags = ((Number) pair.getSecond()).intValue();
                                Surface outputSurface = receiver.previewSurface;
                                // With no preview surface the frame is dropped and the decoder is
                                // left as it is.
                                if (outputSurface != null) {
                                    boolean keyFrame = (flags & 1) != 0;
                                    // on a key frame, find where the leading SPS/PPS units end
                                    int configEnd = 0;
                                    if (keyFrame) {
                                        // Example: a start code at 0, SPS in bytes 4–13, a start
                                        // code at 14, PPS in 18–21, a start code at 22 and slice
                                        // byte 0x65 at 26. Type 7 sets configEnd to 4 and the scan
                                        // steps to 14. Type 8 sets it to 18, then type 5 breaks
                                        // with configEnd 22, so bytes 0–21 form the prefix. A
                                        // frame beginning with a slice gives 0, and one holding
                                        // only SPS/PPS runs off the end and gives its full length.
                                        while (true) {
                                            int next = configEnd + 3;
                                            if (next >= frame.length) {
                                                configEnd = frame.length;
                                                break;
                                            }
                                            byte b = frame[configEnd];
                                            boolean shortStart = b == 0 && frame[configEnd + 1] == 0 && frame[configEnd + 2] == 1;
                                            boolean longStart = configEnd + 4 < frame.length && b == 0 && frame[configEnd + 1] == 0 && frame[configEnd + 2] == 0 && frame[next] == 1;
                                            if (shortStart || longStart) {
                                                int nalStart = configEnd + (longStart ? 4 : 3);
                                                int nalType = frame[nalStart] & 31;
                                                if (nalType == 7 || nalType == 8) {
                                                    configEnd = nalStart;
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                configEnd++;
                                            }
                                        }
                                    }
                                    // Only a prefix that differs from an earlier one counts. The
                                    // first key frame since the worker started sets lastConfig
                                    // without restarting anything, and a key frame with no prefix
                                    // never causes a restart.
                                    boolean configChanged = keyFrame && configEnd > 0 && lastConfig != null && (lastConfig.length != configEnd || !Arrays.equals(ArraysKt.copyOfRange(frame, 0, configEnd), lastConfig));
                                    // The old decoder is stopped, with a stop failure swallowed,
                                    // and released before a new one is made for the current
                                    // surface.
                                    if (codec == null || surface != outputSurface || configChanged) {
                                        if (codec != null) {
                                            try {
                                                codec.stop();
                                            } catch (Throwable e) {
                                                JsonUtils.createFailure(e);
                                            }
                                            codec.release();
                                            codec = null;
                                        }
                                        Object attempt;
                                        MediaCodec createDecoderByType = null;
                                        try {
                                            createDecoderByType = MediaCodec.createDecoderByType("video/avc");
                                            MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", 640, 480);
                                            createVideoFormat.setInteger("max-width", 640);
                                            createVideoFormat.setInteger("max-height", 640);
                                            // The decoder is bound to outputSurface, so decoded
                                            // frames reach the screen when output buffers are
                                            // released with rendering, not by copying them.
                                            createDecoderByType.configure(createVideoFormat, outputSurface, null, 0);
                                            createDecoderByType.start();
                                            attempt = createDecoderByType;
                                        } catch (Throwable e) {
                                            // A decoder that was created but failed to configure
                                            // or start is released, and the attempt counts as a
                                            // failure.
                                            if (createDecoderByType != null) {
                                                createDecoderByType.release();
                                            }
                                            attempt = JsonUtils.createFailure(e);
                                        }
                                        Object result = attempt instanceof Failure ? null : attempt;
                                        MediaCodec created = (MediaCodec) result;
                                        if (created == null) {
                                            // If creation failed the frame is dropped; codec stays
                                            // null, so the next frame tries again.
                                            continue;
                                        }
                                        codec = created;
                                        if (configChanged) {
                                            Log.i("xim-video", "rx new SPS/PPS: decoder restarted");
                                        }
                                        surface = outputSurface;
                                        // A new decoder has seen no key frame yet, so the
                                        // following branch holds back non-key frames.
                                        configured = false;
                                    }
                                    if (!configured && !keyFrame) {
                                        // a fresh decoder waits for a key frame; notify the sender at most once a second
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // keyRequestAt lives on the encoder, so the one-second
                                        // limit holds across decoder restarts. For example, delta
                                        // frames arriving 400 ms and 1200 ms after the last
                                        // request send only at 1200.
                                        if (currentTimeMillis - receiver.keyRequestAt > 1000) {
                                            receiver.keyRequestAt = currentTimeMillis;
                                            receiver.sender.send(new byte[]{3, 3});
                                        }
                                        continue;
                                    } else if (keyFrame) {
                                        // lastConfig is replaced only by a non-empty prefix, so a
                                        // key frame without SPS/PPS leaves the earlier bytes for
                                        // the next comparison.
                                        if (configEnd > 0) {
                                            lastConfig = ArraysKt.copyOfRange(frame, 0, configEnd);
                                        }
                                        // The prefix and the rest of the frame go in as two inputs
                                        // with flags 2 and 1, sharing one timestamp.
                                        CameraEncoder.queueInput(codec, frame, 0, configEnd, 2, presentationTimeUs);
                                        CameraEncoder.queueInput(codec, frame, configEnd, frame.length - configEnd, 1, presentationTimeUs);
                                        configured = true;
                                    } else {
                                        CameraEncoder.queueInput(codec, frame, 0, frame.length, 0, presentationTimeUs);
                                    }
                                    // Timestamps are generated here, 66 ms per frame, whatever the
                                    // arrival time.
                                    presentationTimeUs += 66000;
                                    // Bits 1–2 of flags give quarter turns: flags 5 gives (5 >> 1)
                                    // & 3 = 2, so the rotation is 180. sensorState is set only
                                    // when the value changes.
                                    int rotation = ((flags >> 1) & 3) * 90;
                                    if (((Number) receiver.sensorState.getValue()).intValue() != rotation) {
                                        MutableStateFlow eventBus = receiver.sensorState;
                                        Integer value = Integer.valueOf(rotation);
                                        eventBus.setValue(value);
                                        Log.i("xim-video", "rx rotation " + rotation);
                                    }
                                    while (true) {
                                        // A zero timeout drains only output that is already ready.
                                        // -2 leads to re-reading the output format, any other
                                        // negative value ends the drain, and buffers are rendered
                                        // only when they hold data.
                                        int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 0);
                                        if (dequeueOutputBuffer != -2) {
                                            if (dequeueOutputBuffer < 0) {
                                                break;
                                            }
                                            codec.releaseOutputBuffer(dequeueOutputBuffer, bufferInfo.size > 0);
                                        } else {
                                            MediaFormat outputFormat = codec.getOutputFormat();
                                            Pair cropSize = CameraEncoder.getCropSize(outputFormat);
                                            // ratioState receives the crop size from getCropSize
                                            // only when it differs from the current value.
                                            if (!Intrinsics.areEqual(receiver.ratioState.getValue(), cropSize)) {
                                                MutableStateFlow ratioBus = receiver.ratioState;
                                                ratioBus.setValue(cropSize);
                                                Log.i("xim-video", "rx size " + cropSize.getFirst() + "x" + cropSize.getSecond());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Clearing running ends the worker after stopping and releasing the
                            // decoder.
                            if (codec != null) {
                                try {
                                    codec.stop();
                                } catch (Throwable e) {
                                    JsonUtils.createFailure(e);
                                }
                                codec.release();
                            }
                            return;
                        }
                    } catch (Throwable failure) {
                        if (codec != null) {
                            try {
                                codec.stop();
                            } catch (Throwable e) {
                                JsonUtils.createFailure(e);
                            }
                            codec.release();
                        }
                        return;
                    }
                }
            case 2:
                CameraEncoder cameraOwner = this.owner;
                try {
                    CameraCaptureSession cameraCaptureSession = cameraOwner.captureSession;
                    if (cameraCaptureSession != null) {
                        cameraCaptureSession.close();
                    }
                    CameraDevice cameraDevice = cameraOwner.cameraDevice;
                    if (cameraDevice != null) {
                        cameraDevice.close();
                    }
                } catch (Throwable e) {
                    JsonUtils.createFailure(e);
                }
                // Both fields are nulled before openCamera, even if a close threw, so the reopen
                // starts from a cleared state, as in CameraStateRunnable kind 0.
                cameraOwner.captureSession = null;
                cameraOwner.cameraDevice = null;
                cameraOwner.openCamera();
                return;
            default:
                this.owner.createPreviewSession();
                return;
        }
    }
}
