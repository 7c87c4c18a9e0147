/*
 * Shows one image in a dialog with the ImageDialog style, loaded through GlideUtil from either a
 * drawable resource or a URL, with a close button and an optional callback for taps on the image.
 */
package com.garnolio.fj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.garnolio.fj.R
import com.garnolio.fj.common.utils.GlideUtil

class ImageDialog(
    context: Context, private val imageUrl: String? = null, private val imageRes: Int = 0
) : Dialog(context, R.style.ImageDialog) {

    private var imageClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image)

        val ivContent = findViewById<ImageView>(R.id.ivContent)
        val ivClose = findViewById<ImageView>(R.id.ivClose)

        // A nonzero imageRes takes priority over imageUrl, so the URL is used only when imageRes
        // keeps its default 0, and it is passed on as is, null included.
        if (imageRes != 0) {
            GlideUtil.loadResource(context, imageRes, ivContent)
        } else {
            GlideUtil.loadImage(context, imageUrl, ivContent)
        }

        ivClose.setOnClickListener { dismiss() }
        ivContent.setOnClickListener { imageClickListener?.invoke() }
    }

    /**
     * The click lambda reads this field at tap time, so it can be set before or after show(); a
     * second call replaces the first listener.
     */
    fun setImageClickListener(listener: () -> Unit) {
        imageClickListener = listener
    }
}
