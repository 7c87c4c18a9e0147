/*
 * Checks that AdTrigger.fromValue matches only the exact, case-sensitive value and not the enum
 * name. Also checks that JsonData.parseListToken builds a new list of 26 lines on every call.
 */
package com.garnolio.fj

import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.common.constants.JsonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConstantsTest {
    @Test
    fun adTriggerMatchesTheExactValueOnly() {
        assertEquals(AdTrigger.VPN_AI_SPEED_UP, AdTrigger.fromValue("VPNAISpeedUp"))
        assertNull(AdTrigger.fromValue("vpnaispeedup"))
        assertNull(AdTrigger.fromValue("VPN_AI_SPEED_UP"))
    }

    @Test
    fun lineListParsesAllLinesAfreshEachTime() {
        val lines = JsonData.parseListToken().data
        assertEquals(26, lines.size)
        assertEquals("马来西亚", lines[0].name)
        assertEquals("85ms", lines[0].speed2)
        assertEquals("ic_meiguo", lines[25].icon)
        // Changing lock on one result must not show up in a later parse, so no parsed list is
        // shared between calls.
        lines[0].lock = 1
        assertEquals(0, JsonData.parseListToken().data[0].lock)
    }
}
