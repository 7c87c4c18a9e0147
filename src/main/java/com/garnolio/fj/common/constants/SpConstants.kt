/*
 * Collects the preference key strings in one place, so each reader and writer of a stored setting
 * refers to the same key.
 */
package com.garnolio.fj.common.constants

/**
 * SP 键常量
 */
object SpConstants {

    /** 是否为首次启动 */
    const val KEY_IS_FIRST_LAUNCH = "is_first_launch"


    /** 设备唯一ID */
    const val BOX_ID = "BOX_ID"


    /** 是否看广告 */
    const val KEY_LOOK_ADS = "LOOK_ADS"

    /** 是否首次看广告 */
    const val KEY_FIRST_LOOK_ADS= "FIRST_LOOK_ADS"


    /**
     * Stored values are found only by exact key text, so changing any string here, this one
     * included, orphans data already saved under the old key.
     */
    const val KEY_USER_LOOK_COUNT = "KEY_USER_LOOK_COUNT"


    /** 风险检测id */
    const val KEY_RISK_ID = "RISK_ID"


    /** 风险检测状态 */
    const val KEY_RISK_STATUS = "RISK_STATUS"

    /** 首次启动标志 */
    const val SP_KEY_FIRST_OPEN = "SP_KEY_FIRST_OPEN"


    /** 用户登录token  */
    const val KEY_TOKEN = "TOKEN"

    /** 用户ID  */
    const val KEY_USER_ID = "user_id"

    /** 用户打开时间  */
    const val KEY_USER_OPEN_TIME = "KEY_USER_OPEN_TIME"

    /** 缓存时间  */
    const val KEY_CACHE_TIME = "cache_time"

    /** UMID 缓存 */
    const val KEY_CACHED_UMID = "KEY_CACHED_UMID"
    const val KEY_CACHED_OAID = "KEY_CACHED_OAID"

    /** 语言 */
    const val KEY_LANGUAGE = "language"
    /** 深浅模式 */
    const val KEY_THEME_MODE = "theme_mode"

    /** 用户信息 */
    const val KEY_USER_INFO = "user_info"

    /**
     * In this group each value is the same text as its constant name, including the mixed-case
     * "USER_UNLOCK_All".
     */
    const val USER_UNLOCK_DATA = "USER_UNLOCK_DATA"
    const val USER_JISU_DATA = "USER_JISU_DATA"
    const val USER_ZHINENG_DATA = "USER_ZHINENG_DATA"
    const val USER_JIASU_DATA = "USER_JIASU_DATA"
    const val USER_UNLOCK_All = "USER_UNLOCK_All"

}
