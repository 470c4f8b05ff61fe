/*
 * Checks the device id that the core reports through app.about across repeated App.onCreate calls.
 * It reads a file in noBackupFilesDir that is expected to hold the identity. If that file is
 * overwritten with a few stray bytes, the next onCreate has to give a new id with the "and-"
 * prefix and then keep it.
 */
package com.ralvirix.client

import androidx.test.core.app.ApplicationProvider
import app.backend.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The device identity that App.onCreate hands the core: kept across starts, replaced when its file is corrupt. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdentityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each access builds the path again from the application's current no-backup
     * directory.
     */
    private val file get() = File(app.noBackupFilesDir, "xim_device.bin")

    private fun deviceId() = AppSession.core.callNative("app.about", null).getString("device_id")

    @Test fun keptAcrossStarts() {
        // Robolectric creates the application and runs onCreate before each test, so the file
        // already exists here.
        assertTrue(file.exists())
        val first = deviceId()
        // A second onCreate stands in for a fresh start of the app on the same storage.
        app.onCreate()
        assertEquals(first, deviceId())
    }

    @Test fun corruptFileIsReplaced() {
        val first = deviceId()
        // A short, malformed payload that the next start has to reject.
        file.writeBytes(byteArrayOf(12, 1, 2, 3))
        app.onCreate()
        val second = deviceId()
        assertNotEquals(first, second)
        assertTrue(second.startsWith("and-"))
        // The replacement id also has to survive a further start, which shows it was written back
        // to the file.
        app.onCreate()
        assertEquals(second, deviceId())
    }
}
