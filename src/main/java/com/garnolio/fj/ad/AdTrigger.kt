/*
 * Lists the ad placements across the VPN features, each with a fixed string code and a readable
 * description, and maps a code string back to its constant through the companion lookup.
 */
package com.garnolio.fj.ad

/**
 * 广告触发枚举
 * 用于 VPN 各个功能位置的广告展示触发
 */
enum class AdTrigger(val value: String, val desc: String) {

    /** 加载页开屏 */
    VPN_LOAD_SPLASH("VPNLoadSplash", "加载页开屏"),

    /** 前置广告 */
    VPN_FRONT_AD("VPNFrontAd", "前置广告"),

    /** 解锁极速会员线路TAB */
    VPN_UNLOCK_VIP_TAB("VPNUnlockVIPTAB", "解锁极速会员线路TAB"),

    /** 解锁普通线路 */
    VPN_UNLOCK_LINE("VPNUnlockLine", "解锁普通线路"),

    /** 解锁极速线路 */
    VPN_UNLOCK_ONE_LINE("VPNUnlockOneLine", "解锁极速线路"),

    /** 解锁立即加速 */
    VPN_UNLOCK_SPEED_UP("VPNUnlockSpeedUp", "解锁立即加速"),

    /** 解锁智能加速 */
    VPN_AI_SPEED_UP("VPNAISpeedUp", "解锁智能加速"),

    /** 线路选择-底部 */
    VPN_LINE_SELECT_BOTTOM("VPNLineSelectBottom", "线路选择底部"),

    /** 加速页-底部 */
    VPN_SPEED_UP_BOTTOM("VPNSpeedUpBottom", "加速页底部"),

    /** 线路选择-插屏 */
    VPN_LINE_SELECT_INTERSTITIAL("VPNLineSelectInterstitial", "线路选择插屏"),

    /** 加速页-插屏 */
    VPN_SPEED_UP_INTERSTITIAL("VPNSpeedUpInterstitial", "加速页插屏");

    companion object {
        /**
         * 根据 value 获取对应的枚举
         */
        fun fromValue(value: String): AdTrigger? {
            // Scans entries in declaration order and compares value exactly, case included, so
            // "vpnfrontad" or an empty string gives null rather than an exception; codes are
            // unique, so at most one entry matches.
            return entries.find { it.value == value }
        }
    }
}
