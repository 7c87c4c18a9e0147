/*
 * Opens an ImageDialog with a drawable resource in a plain Activity. Checks that a click on the
 * image reaches the listener set through setImageClickListener, and that the close image dismisses
 * the dialog.
 */
package com.garnolio.fj

import android.app.Activity
import android.widget.ImageView
import com.garnolio.fj.ui.dialog.ImageDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageDialogTest {
    @Test
    fun showsTheDrawableCallsTheClickListenerAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ImageDialog(activity, imageRes = R.drawable.ic_lock)
        var clicked = false
        dialog.setImageClickListener { clicked = true }
        dialog.show()

        val image = dialog.findViewById<ImageView>(R.id.ivContent)
        // The drawable is not yet set right after show, so the looper is pumped until it is.
        waitFor("image") { image.drawable != null }
        image.performClick()
        assertTrue(clicked)

        dialog.findViewById<ImageView>(R.id.ivClose).performClick()
        assertFalse(dialog.isShowing)
    }
}
