package settings

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceDelegatesTest {
    private class Holder(prefs: android.content.SharedPreferences) {
        var text: String? by StringPreferenceDelegate("text", "fallback", prefs)
        var stamp: Long by LongPreferenceDelegate("stamp", -1L, prefs)
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)

    @Test
    fun valuesPersistAcrossHoldersAndNullFallsBackToDefault() {
        val first = Holder(prefs())
        assertEquals("fallback", first.text)
        assertEquals(-1L, first.stamp)
        first.text = "zh"
        first.stamp = 42L
        val second = Holder(prefs())
        assertEquals("zh", second.text)
        assertEquals(42L, second.stamp)
        second.text = null
        assertEquals("fallback", Holder(prefs()).text)
    }
}
