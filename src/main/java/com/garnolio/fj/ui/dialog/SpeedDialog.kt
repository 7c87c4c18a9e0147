/*
 * Non-cancelable full-screen dialog that puts a caller-supplied title, tip, body text and confirm
 * label into its layout and reports a tap on the confirm button through TipListener. onCreate
 * inflates the layout and looks up the views, then init copies the four constructor strings into
 * them and wires the two buttons. Close only dismisses. Confirm dismisses first and then calls
 * tipListener.sure().
 */
package com.garnolio.fj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garnolio.fj.R

class SpeedDialog(
    context: Context,
    private var mTitle: String,
    private var mTip: String,
    private var mContent: String,
    private var mSure: String
) : Dialog(context, R.style.FullScreenDialog) {
    private var close: ImageView? = null
    private var title: TextView? = null
    private var tip: TextView? = null
    private var content: TextView? = null
    private var sure: TextView? = null
    /**
     * Read when confirm is tapped, so assigning it after show() still works; if it is null,
     * confirm only dismisses.
     */
    var tipListener: TipListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_speed)
        // Back presses and taps outside do not dismiss it, so the close and confirm buttons are
        // the only ways out.
        setCancelable(false)
        close = findViewById(R.id.close)
        title = findViewById(R.id.title)
        tip = findViewById(R.id.tip)
        content = findViewById(R.id.content)
        sure = findViewById(R.id.sure)
        init()
    }

    private fun init() {
        if (title != null) {
            title!!.text = mTitle
        }
        if (tip != null) {
            tip!!.text = mTip
        }
        if (content != null) {
            content!!.text = mContent
        }
        if (sure != null) {
            sure!!.text = mSure
        }
        if (sure != null) {
            // dismiss runs before the callback, so a listener that opens another dialog or an ad
            // does so with this one already gone.
            sure!!.setOnClickListener(View.OnClickListener {
                dismiss()
                if (tipListener != null) {
                    tipListener!!.sure()
                }
            })
        }
        if (close != null) {
            close!!.setOnClickListener(View.OnClickListener { dismiss() })
        }
    }

    /**
     * Single callback for the confirm button; the close button has none.
     */
    interface TipListener {
        fun sure()
    }
}
