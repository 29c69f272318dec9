/*
 * Looks up string values in a two-level map keyed first by a URI's string form, then by a key that
 * may carry a data prefix.
 */
package app.uri;

import android.net.Uri;

import androidx.work.ListenableWorker;

import java.util.Map;

public final class UriMapStore
{
    public static int SLOT_COUNT = 4;
    public final Map<String, Map<String, String>> valuesByUri;

    public UriMapStore(Map<String, Map<String, String>> valuesByUri)
    {
        // The map reference is kept as given, so later changes to it show up in lookups.
        this.valuesByUri = valuesByUri;
    }

    // Combines a fixed mask with the key value ListenableWorker derives from the given string.
    public static int hashSeed()
    {
        return 0xffe53f31
                ^ ListenableWorker.keyOf((Object) "\u06e6\u06db\u06e6");
    }

    public String getValue(final Uri baseUri, final String data, String key)
    {
        if (baseUri == null)
        {
            return null;
        }
        // A missing URI or inner map yields null.
        final Map<String, String> map = this.valuesByUri.get(baseUri.toString());
        if (map == null)
        {
            return null;
        }
        if (data != null)
        {
            // With data "a" and key "b", the lookup uses "ab".
            key = data + key;
        }
        return map.get(key);
    }
}
