/*
 * Exposes seven persisted settings, each a property whose getter and setter forward to a
 * preference delegate bound to one shared private SharedPreferences file. Six are nullable strings
 * and one is a Long; the delegates read through getString or getLong with a per-key default and
 * write through edit().apply(), so this class caches nothing itself. The single instance is built
 * lazily under a lock and needs App.instance and SkipAdSettings.instance.data to be non-null
 * first. Each accessor passes a fixed entry of delegatedProperties, which the shown delegates
 * accept but do not read.
 */
package settings

import android.content.Context
import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import com.wd.translate.inch.application.App
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.properties.ReadWriteProperty

/**
 * The constructor is private, so callers go through instance and all share the same delegates and
 * preferences file.
 */
class AppSettings private constructor(context: Context) {
    private val first: ReadWriteProperty<Any, String?>
    private val second: ReadWriteProperty<Any, String?>
    /**
     * Unlike the string delegates, this one yields 0 when its key has never been stored.
     */
    private val longSetting: ReadWriteProperty<Any, Long>
    private val third: ReadWriteProperty<Any, String?>
    private val fourth: ReadWriteProperty<Any, String?>
    private val fifth: ReadWriteProperty<Any, String?>
    private val sixth: ReadWriteProperty<Any, String?>


    /**
     * Accessor order differs from index order: delegatedProperties[1] pairs with second and [0]
     * with first, so keep index and delegate aligned when adding a setting.
     */
    var secondSetting: String?
        get() = second.getValue(this, delegatedProperties[1])
        set(value) = second.setValue(this, delegatedProperties[1], value)

    var firstSetting: String?
        get() = first.getValue(this, delegatedProperties[0])
        set(value) = first.setValue(this, delegatedProperties[0], value)

    var lastResetTime: Long
        get() = longSetting.getValue(this, delegatedProperties[2])
        set(value) = longSetting.setValue(this, delegatedProperties[2], value)

    var thirdSetting: String?
        get() = third.getValue(this, delegatedProperties[3])
        set(value) = third.setValue(this, delegatedProperties[3], value)

    var fourthSetting: String?
        get() = fourth.getValue(this, delegatedProperties[4])
        set(value) = fourth.setValue(this, delegatedProperties[4], value)

    var profileInfo: String?
        get() = fifth.getValue(this, delegatedProperties[5])
        set(value) = fifth.setValue(this, delegatedProperties[5], value)

    var sixthSetting: String?
        get() = sixth.getValue(this, delegatedProperties[6])
        set(value) = sixth.setValue(this, delegatedProperties[6], value)

    init {
        // One preferences file backs all seven delegates, and MODE_PRIVATE keeps it readable only
        // by this app.
        val preferences =
            context.getSharedPreferences(StringDecoder2.decode(3095586089587058156L), Context.MODE_PRIVATE)

        // Each string delegate receives a decoded key plus a decoded default that is returned
        // whenever that key is absent.
        first = StringPreferenceDelegate(
            StringDecoder2.decode(3095585793234314732L),
            StringDecoder2.decode(3095585733104772588L),
            preferences
        )
        second = StringPreferenceDelegate(
            StringDecoder2.decode(3095585728809805292L),
            StringDecoder2.decode(3095585668680263148L),
            preferences
        )
        longSetting = LongPreferenceDelegate(
            StringDecoder2.decode(3095585664385295852L),
            0L,
            preferences
        )
        third = StringPreferenceDelegate(
            StringDecoder2.decode(3095585595665819116L),
            StringDecoder2.decode(3095585526946342380L),
            preferences
        )
        fourth = StringPreferenceDelegate(
            StringDecoder2.decode(3095585522651375084L),
            StringDecoder2.decode(3095585441046996460L),
            preferences
        )
        fifth = StringPreferenceDelegate(
            StringDecoder2.decode(3095585436752029164L),
            StringDecoder2.decode(3095585329377846764L),
            preferences
        )
        sixth = StringPreferenceDelegate(
            StringDecoder2.decode(3095585325082879468L),
            StringDecoder2.decode(3095585222003664364L),
            preferences
        )
    }

    /**
     * Holds what every caller shares: the property references used by the accessors and the lazily
     * built single instance.
     */
    companion object {
        // Property references handed to the delegates, one per setting in declaration order.
        private val delegatedProperties = arrayOf(
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095585217708697068L),
                    StringDecoder2.decode(3095585161874122220L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095585007255299564L),
                    StringDecoder2.decode(3095584955715692012L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095584805391836652L),
                    StringDecoder2.decode(3095584745262294508L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095584659362948588L),
                    StringDecoder2.decode(3095584599233406444L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095584440319616492L),
                    StringDecoder2.decode(3095584367305172460L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095584195506480620L),
                    StringDecoder2.decode(3095584101017200108L), 0),
            MutablePropertyReference1Impl(AppSettings::class.java, StringDecoder2.decode(3095583907743671788L),
                    StringDecoder2.decode(3095583817549358572L), 0)
        )

        /**
         * The initializer runs once under a lock on first access; if it throws, nothing is cached
         * and the next access runs it again.
         */
        val instance: AppSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Fails early when SkipAdSettings has not been set up yet.
            SkipAdSettings.instance.data!!
            // App.instance must already be set here, otherwise the !! throws NullPointerException
            // and no instance is stored.
            AppSettings(App.instance!!)
        }
    }
}
