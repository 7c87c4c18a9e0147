package com.garnolio.fj.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.garnolio.fj.R

fun findTopNavController(): TopNavController = TopNavController

/** Opens the app's global destinations; only the install-permission dialog is one. */
object TopNavController {

    /**
     * [url] is the apk waiting for the permission and [dialog] the dialog that asked for it: both stay
     * as they are, so the update can be tapped again once the permission is on.
     */
    fun show(activity: Activity, actionId: Int, url: String?, owner: LifecycleOwner, dialog: Dialog? = null) {
        if (actionId != R.id.action_global_installPermissionDialog) return
        AlertDialog.Builder(activity)
            .setTitle("需要安装权限")
            .setMessage("安装新版本需要允许本应用安装未知应用，请在设置中打开该权限后再点击更新。")
            .setPositiveButton("去设置") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}"))
                )
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
