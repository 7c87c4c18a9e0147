package com.garnolio.fj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.garnolio.fj.R
import com.garnolio.fj.data.model.remote.system.VersionUpdateData

class UpdataDialog(
    context: Context, private val updateMsg: VersionUpdateData.UpdateMsg
) : Dialog(context, R.style.UpdataDialog) {

    private var updataClickListener: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_updata)
        findViewById<TextView>(R.id.content).text = updateMsg.text
        findViewById<TextView>(R.id.sure).setOnClickListener { updataClickListener?.invoke(true) }
        findViewById<TextView>(R.id.cancel).setOnClickListener { updataClickListener?.invoke(false) }
    }

    fun setUpdataClickListener(listener: (Boolean) -> Unit) {
        updataClickListener = listener
    }
}
