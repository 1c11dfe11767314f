/*
 * Builds a language tag from the current locale. getCurrentLocale prefers the first configured
 * locale of the BrowserConfigProvider context and falls back to Locale.getDefault(). getLocaleTag
 * lowercases the language. For two decoded languages it chooses a tag by country; for every other
 * language it formats the language alone.
 */
package app.device;

import java.util.Locale;

import ads.handler.LongEncoder;
import app.main.BrowserConfigProvider;

/**
 * 区域信息工具类
 */
public class LocaleUtils {

    /**
     * 根据当前区域生成语言标识
     * @return 语言标识
     */
    public static String getLocaleTag() {
        // 1. 获取当前系统设置的 Locale、语言和国家
        Locale locale = getCurrentLocale();
        String language = locale.getLanguage();
        if (null != language) {
            language = language.toLowerCase();
        }
        String country = locale.getCountry();
        if (null != country) {
            country.toLowerCase(); // 返回值未使用，country 保持原样
        }

        // 2. 其他语言直接按格式返回
        if (!language.equals(LongEncoder.encode(-13488317341870L))
                && !language.equals(LongEncoder.encode(-13501202243758L))) {
            // Locale.US keeps the formatting independent of the device locale.
            return String.format(Locale.US, LongEncoder.encode(-13724540543150L), language);
        }

        // 3. 特定语言按国家细分
        String defLanguage = LongEncoder.encode(-13514087145646L);
        // The country is compared exactly as Locale returns it.
        if ((null != country) && country.equals(LongEncoder.encode(-13548446884014L))) {
            String lastLanguage = LongEncoder.encode(-13561331785902L);
            defLanguage = String.format(Locale.US, LongEncoder.encode(-13582806622382L), language, lastLanguage);
        } else if ((null != country) && country.equals(LongEncoder.encode(-13608576426158L))) {
            defLanguage = LongEncoder.encode(-13621461328046L);
        } else if ((null != country) && country.equals(LongEncoder.encode(-13638641197230L))) {
            // Inserts the language and country into a decoded pattern.
            defLanguage = String.format(Locale.US, LongEncoder.encode(-13651526099118L), language, country);
        } else if (language.equals(LongEncoder.encode(-13677295902894L))) {
            // This branch checks only the language and is reached when the country matched none of
            // the three values above.
            defLanguage = LongEncoder.encode(-13690180804782L);
        }

        return defLanguage;
    }

    public static Boolean languageFlag = null;
    public static Boolean countryFlag = null;
    public static Locale getCurrentLocale() {
        Locale locale = null;
        try {
            // Any exception during the lookup is swallowed, leaving locale null.
            locale = BrowserConfigProvider.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
        } catch (Exception e) {
        }

        // The default locale is also used when the configured country equals a decoded value.
        if ((null == locale) || locale.getCountry().equals(LongEncoder.encode(-13458252570798L))) {
            return Locale.getDefault();
        } else {
            return locale;
        }
    }
}
