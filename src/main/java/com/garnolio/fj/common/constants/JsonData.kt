/*
 * Holds a fixed line list as a JSON string and turns it into a VListDataWrapper with Gson; nothing
 * is read from the network or storage, so every call yields the same entries.
 */
package com.garnolio.fj.common.constants

import com.google.gson.Gson
import com.garnolio.fj.data.model.remote.user.VListDataWrapper

object JsonData {


    /**
     * Twenty-six entries sit under one "data" array, each with an icon resource name, a display
     * name and two millisecond strings; they are ordered by speed from 206ms up to 365ms, and
     * every speed2 is exactly 121ms below its speed, so 206ms pairs with 85ms. Both speeds are
     * text with an ms suffix, so code wanting numbers must strip it first. The commas between
     * objects must stay, since the pieces are only concatenated and any slip makes the JSON
     * unparseable.
     */
    const val LIST_TOKEN = "{" +
            "\"data\": [" +
            "{\"icon\": \"ic_malaxiya\", \"name\": \"马来西亚\", \"speed\": \"206ms\", \"speed2\": \"85ms\"}, " +
            "{\"icon\": \"ic_taiguo\", \"name\": \"泰国\", \"speed\": \"215ms\", \"speed2\": \"94ms\"}, " +
            "{\"icon\": \"ic_hanguo\", \"name\": \"韩国\", \"speed\": \"220ms\", \"speed2\": \"99ms\"}, " +
            "{\"icon\": \"ic_xinjiapo\", \"name\": \"新加坡\", \"speed\": \"224ms\", \"speed2\": \"103ms\"}," +
            "{\"icon\": \"ic_kataer\", \"name\": \"卡塔尔\", \"speed\": \"234ms\", \"speed2\": \"113ms\"}, " +
            "{\"icon\": \"ic_jianada\", \"name\": \"加拿大\", \"speed\": \"236ms\", \"speed2\": \"115ms\"}, " +
            "{\"icon\": \"ic_helan\", \"name\": \"荷兰\", \"speed\": \"243ms\", \"speed2\": \"122ms\"}, " +
            "{\"icon\": \"ic_shate\", \"name\": \"沙特阿拉伯\", \"speed\": \"253ms\", \"speed2\": \"132ms\"}, " +
            "{\"icon\": \"ic_faguo\", \"name\": \"法国\", \"speed\": \"256ms\", \"speed2\": \"135ms\"}, " +
            "{\"icon\": \"ic_deguo\", \"name\": \"德国\", \"speed\": \"264ms\", \"speed2\": \"143ms\"}, " +
            "{\"icon\": \"ic_jianpuzhai\", \"name\": \"柬埔寨\", \"speed\": \"267ms\", \"speed2\": \"146ms\"}, " +
            "{\"icon\": \"ic_aiji\", \"name\": \"埃及\", \"speed\": \"277ms\", \"speed2\": \"156ms\"}, " +
            "{\"icon\": \"ic_xibanya\", \"name\": \"西班牙\", \"speed\": \"280ms\", \"speed2\": \"159ms\"}, " +
            "{\"icon\": \"ic_yiselie\", \"name\": \"以色列\", \"speed\": \"286ms\", \"speed2\": \"165ms\"}, " +
            "{\"icon\": \"ic_yindu\", \"name\": \"印度\", \"speed\": \"296ms\", \"speed2\": \"175ms\"}, " +
            "{\"icon\": \"ic_aodaliya\", \"name\": \"澳大利亚\", \"speed\": \"304ms\", \"speed2\": \"183ms\"}, " +
            "{\"icon\": \"ic_xila\", \"name\": \"希腊\", \"speed\": \"308ms\", \"speed2\": \"187ms\"}, " +
            "{\"icon\": \"ic_xianggang\", \"name\": \"香港\", \"speed\": \"310ms\", \"speed2\": \"189ms\"}, " +
            "{\"icon\": \"ic_riben\", \"name\": \"日本\", \"speed\": \"313ms\", \"speed2\": \"192ms\"}, " +
            "{\"icon\": \"ic_moxige\", \"name\": \"墨西哥\", \"speed\": \"323ms\", \"speed2\": \"202ms\"}, " +
            "{\"icon\": \"ic_gelunbiya\", \"name\": \"哥伦比亚\", \"speed\": \"331ms\", \"speed2\": \"210ms\"}, " +
            "{\"icon\": \"ic_agenting\", \"name\": \"阿根廷\", \"speed\": \"333ms\", \"speed2\": \"212ms\"}, " +
            "{\"icon\": \"ic_baxi\", \"name\": \"巴西\", \"speed\": \"338ms\", \"speed2\": \"217ms\"}, " +
            "{\"icon\": \"ic_yingguo\", \"name\": \"英国\", \"speed\": \"348ms\", \"speed2\": \"227ms\"}, " +
            "{\"icon\": \"ic_tuerqi\", \"name\": \"土耳其\", \"speed\": \"355ms\", \"speed2\": \"234ms\"}, " +
            "{\"icon\": \"ic_meiguo\", \"name\": \"美国\", \"speed\": \"365ms\", \"speed2\": \"244ms\"}" +
            "]" +
            "}"


    /**
     * Builds a new Gson on every call and returns a new wrapper each time, so a caller that
     * changes the result does not affect other callers; Gson fills fields by matching JSON key
     * names, so renaming the wrapper's field away from "data" leaves it unset instead of failing.
     */
    fun parseListToken(): VListDataWrapper {
        return Gson().fromJson(LIST_TOKEN, VListDataWrapper::class.java)
    }

}
