/*
 * Gson type token for the stored URL-to-file-name map.
 */
package app.platform.cache

import com.google.gson.reflect.TypeToken

internal class FileMapType : TypeToken<Map<String, String>>()
