/*
 * Language and text helpers for the translator. Language metadata is parsed once from the
 * languages.json asset into the static languages cache. The name, native name, speech code and
 * voice code lookups each scan that list for the first entry whose code matches. Recent source and
 * target languages are kept in shared preferences as '#'-terminated lists capped at four codes,
 * and a stored availability string is checked by substring. The clipboard, sharing and file
 * helpers do not depend on that state.
 */
package com.wd.translate.inch.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.common.statistics.utils.SharedPreferencesUtil;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.model.LanguagesModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringConcat;

public class TranslateUtils {

    public static boolean isLanguageAvailable(String lang) {
        // The stored availability value is matched by substring, so any code that appears anywhere
        // in it counts; an empty or missing value gives false.
        if (!"".equals(SharedPreferencesUtil.get("default_sharepreferences_file_name").getString(availableLanguagesKey, ""))) {
            return SharedPreferencesUtil.get("default_sharepreferences_file_name").getString(availableLanguagesKey, "").contains(lang);
        }
        return false;
    }

    /**
     * Creates missing parent directories first and returns the absolute path of filePath/fileName;
     * write failures are logged and give null.
     */
    public static String byte2File(byte[] buf, String filePath, String fileName) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            File dir = new File(filePath);
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the directory still does not exist, the
                // stream constructor throws and null is returned.
                dir.mkdirs();
            }
            file = new File(filePath, fileName);
            // An existing file with the same name is truncated and overwritten.
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(buf);
            bos.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.d("TextToSpeechManager", "byte2File: " + e.toString());
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // Closing bos has already closed fos, so this second close has no further effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return null;
    }

    public static void copyToClipboard(Context context, String s) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is stored with the label "text".
        cmb.setPrimaryClip(ClipData.newPlainText("text", s));
    }

    /**
     * @param code 语言代码
     */
    public static String getLanguageName(String code) {
        // A null or empty code, an unreadable language asset or no matching entry each give an
        // empty string, never null.
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        List<LanguagesModel> languages = getLanguages();
        if (languages == null) {
            return "";
        }
        for (LanguagesModel language : languages) {
            if (code.equals(language.code)) {
                return language.name;
            }
        }
        return "";
    }

    public static String getNativeName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        List<LanguagesModel> languages = getLanguages();
        if (languages == null) {
            return "";
        }
        for (LanguagesModel language : languages) {
            if (code.equals(language.code)) {
                return language.nativeName;
            }
        }
        return "";
    }

    public static List<LanguagesModel> getLanguages() {
        try {
            // Later calls get the same cached list instance.
            if (languages != null) {
                return languages;
            }
            AssetManager assetManager = App.instance.getResources().getAssets();
            InputStream inputStream = assetManager.open("languages.json");
            // The buffer is sized by available() and filled by a single read, which treats that
            // value as the full asset length.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            JSONArray jsonArray = new JSONArray(new String(buffer));
            List<LanguagesModel> list = new ArrayList<>();
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                LanguagesModel languagesModel = new LanguagesModel();
                // Every entry must have all six string fields; a missing key throws, and the catch
                // below then makes the whole call return null.
                languagesModel.code = jsonObject.getString("code");
                languagesModel.voiceCode = jsonObject.getString("voiceCode");
                languagesModel.speechType = jsonObject.getString("speechType");
                languagesModel.name = jsonObject.getString("name");
                languagesModel.nativeName = jsonObject.getString("nativeName");
                languagesModel.speechCode = jsonObject.getString("speechCode");
                list.add(languagesModel);
            }
            languages = list;
            return list;
        } catch (Throwable e) {
            return null;
        }
    }

    public static int getFlagResId(Context context, String langCode) {
        final String fallbackCode = "en";

        // A null code falls back to "en".
        langCode = langCode == null ? fallbackCode : langCode;
        // Codes with a script subtag are rewritten without the hyphen and in lower case to match
        // resource names, e.g. "zh-Hant" becomes flag_zhhant; other codes such as "fr" give
        // flag_fr unchanged.
        switch (langCode) {
            case "zh-Hant":
                langCode = "zhhant";
                break;
            case "zh-Hans":
                langCode = "zhhans";
                break;
            case "sr-Latn":
                langCode = "srlatn";
                break;
            case "sr-Cyrl":
                langCode = "srcyrl";
                break;
            default:
                break;
        }
        String key = String.format("flag_%s", langCode);
        // getIdentifier returns 0 when no mipmap of that name exists.
        return context.getResources().getIdentifier(key, "mipmap", context.getPackageName());
    }

    /**
     * Same lookup and empty-string fallbacks as getLanguageName, returning the entry's speechCode.
     */
    public static String getSpeechCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        List<LanguagesModel> languages = getLanguages();
        if (languages == null) {
            return "";
        }
        for (LanguagesModel language : languages) {
            if (code.equals(language.code)) {
                return language.speechCode;
            }
        }
        return "";
    }

    /**
     * Same lookup, returning voiceCode.
     */
    public static String getVoiceCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        List<LanguagesModel> languages = getLanguages();
        if (languages == null) {
            return "";
        }
        for (LanguagesModel language : languages) {
            if (code.equals(language.code)) {
                return language.voiceCode;
            }
        }
        return "";
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        // Only the first item of a plain-text clip is read; no clip, another MIME type or null
        // text gives an empty string.
        if (clipboard.hasPrimaryClip()) {
            if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                text = item.getText() == null ? "" : item.getText().toString();
            }
        }
        return text;
    }

    public static HashMap<String, Locale> localeMap = new HashMap<>();

    public static String recentUsedTo = "recent_used_to";

    public static String recentUsedFrom = "recent_used_from";

    public static void saveRecentTo(String langCode) {
        String languageCodes = SharedPreferencesUtil.get("default_sharepreferences_file_name").getString(recentUsedTo, "");
        // A code that is already contained, matched by substring, leaves the list unchanged rather
        // than moving it to the front; langCode must not be null here.
        if (languageCodes != null && !languageCodes.contains(langCode)) {
            // The new code goes first and every code is followed by '#', e.g. adding "fr" to "en#"
            // gives "fr#en#".
            languageCodes = StringConcat.concat3(langCode, "#", languageCodes);
            // split drops the trailing empty piece, so the length counts the codes; with a fifth
            // code, "e#a#b#c#d#" is cut at the last '#' to "e#a#b#c#d", then just after the
            // previous '#' to "e#a#b#c#", keeping the newest four.
            if (languageCodes.split("#").length > 4) {
                languageCodes = languageCodes.substring(0, languageCodes.lastIndexOf("#"));
                languageCodes = languageCodes.substring(0, languageCodes.lastIndexOf("#") + 1);
            }
            SharedPreferencesUtil.get("default_sharepreferences_file_name").saveString(recentUsedTo, languageCodes);
        }
    }

    public static void saveRecentFrom(String langCode) {
        String languageCodes = SharedPreferencesUtil.get("default_sharepreferences_file_name").getString(recentUsedFrom, "");
        // Same update and four-code cap as saveRecentTo, applied to the recent source-language
        // key.
        if (languageCodes != null && !languageCodes.contains(langCode)) {
            languageCodes = StringConcat.concat3(langCode, "#", languageCodes);
            if (languageCodes.split("#").length > 4) {
                languageCodes = languageCodes.substring(0, languageCodes.lastIndexOf("#"));
                languageCodes = languageCodes.substring(0, languageCodes.lastIndexOf("#") + 1);
            }
            SharedPreferencesUtil.get("default_sharepreferences_file_name").saveString(recentUsedFrom, languageCodes);
        }
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // The chooser is titled "share" and offers the apps that handle plain-text sends.
        context.startActivity(Intent.createChooser(intent, "share"));
    }

    /**
     * Preference key read by isLanguageAvailable.
     */
    public static String availableLanguagesKey = "availableLanguages";

    /**
     * Cache filled by getLanguages; null until the first successful parse.
     */
    public static List<LanguagesModel> languages = null;

    public static int lastIndex = -1;
}
