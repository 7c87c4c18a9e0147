/*
 * Covers the update dialog MainActivity opens when versionUpdate returns an updateMsg.
 * startWithUpdate serves that answer along with an APK body, sets whether the app may request
 * package installs, starts the activity and waits for the UpdataDialog. Each test then presses
 * sure or cancel. With updateState "2", cancel finishes the activity; with "1", cancel only closes
 * the dialog.
 */
package com.garnolio.fj

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.dialog.UpdataDialog
import java.io.File
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity
    private lateinit var dialog: UpdataDialog

    private fun startWithUpdate(updateState: String, canInstall: Boolean = false) {
        // The url uses {host}, so the download goes to this same server, which answers
        // download/app.apk with APK-BYTES.
        server = appServer(
            "versionUpdate" to """{"code":200,"msg":"success","data":{"updateMsg":{"updateState":"$updateState","text":"新版本 1.0.8","url":"http://{host}/download/app.apk"}}}""",
            "download/app.apk" to "APK-BYTES"
        )
        // This flag decides whether sure first asks for the install permission or downloads right
        // away.
        shadowOf(App.instance.packageManager).setCanRequestPackageInstalls(canInstall)
        activity = startMain().get()
        // The version answer is handled after network work on another thread, so the looper is
        // pumped until the latest dialog is the UpdataDialog.
        waitFor("update dialog") { ShadowDialog.getLatestDialog() is UpdataDialog }
        dialog = ShadowDialog.getLatestDialog() as UpdataDialog
        assertEquals("新版本 1.0.8", dialog.findViewById<TextView>(R.id.content).text)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun updateWithoutInstallPermissionOpensThePermissionDialogAndKeepsTheUpdate() {
        startWithUpdate("1")

        dialog.findViewById<TextView>(R.id.sure).performClick()
        // Without the permission, sure opens an AlertDialog on top and leaves the update dialog
        // open.
        val permission = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(permission.isShowing && dialog.isShowing)

        permission.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button starts the unknown-sources settings screen for this package.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals(Uri.parse("package:com.garnolio.fj"), settings.data)
    }

    @Test
    fun updateWithInstallPermissionInstallsTheDownloadedApk() {
        startWithUpdate("1", canInstall = true)

        dialog.findViewById<TextView>(R.id.sure).performClick()
        val app = shadowOf(App.instance)
        // The download finishes off the main thread, and the installer is started from the
        // application, so its started activities are polled.
        waitFor("installer") { app.peekNextStartedActivity() != null }

        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.garnolio.fj.fileprovider", install.data!!.authority)
        // The body lands in update.apk under filesDir, it is offered through the fileprovider
        // authority, and the update dialog closes.
        assertEquals("APK-BYTES", File(App.instance.filesDir, "update.apk").readText())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelOfAForcedUpdateFinishesTheActivity() {
        startWithUpdate("2")
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelOfAnOptionalUpdateOnlyClosesTheDialog() {
        startWithUpdate("1")
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing || activity.isFinishing)
    }
}
