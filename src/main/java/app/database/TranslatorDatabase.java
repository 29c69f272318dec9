/*
 * Keeps translation favorites and history in two SQLite tables, Favorite and History, reached
 * through a DatabaseHelper that supplies writable handles. Each synchronized operation opens a
 * handle into the shared database field, runs its query, delete or insert, and closes the handle
 * before returning. The save methods first delete rows whose Original equals the new text, so text
 * saved through them keeps a single row per table. Failures are caught: counts and row ids come
 * back as -1, lists come back as built so far, and getTranslation returns an empty string.
 * getTranslation reads History to reuse an earlier translation for the same text and language
 * pair.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.work.ListenableWorker;

import com.welvelia.arentranslator.model.MyItem;

import java.util.ArrayList;

public class TranslatorDatabase {

    /**
     * Opens the connections that every method assigns to the shared database field.
     */
    public DatabaseHelper helper;
    /**
     * Every method reassigns this shared handle, and closeDatabase closes it. The methods are
     * synchronized, so calls from several threads take the handle one at a time.
     */
    public SQLiteDatabase database;
    /**
     * Shared instance that getInstance creates on first use and returns on every later call.
     */
    public static TranslatorDatabase instance;

    /**
     * The constructor is public, so code may still build separate instances, each with its own
     * helper and handle.
     */
    public TranslatorDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * Static and synchronized, so two threads calling this at the same time cannot each create an
     * instance.
     */
    public synchronized static TranslatorDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TranslatorDatabase(context);
        }
        return instance;
    }

    public static int key = 88;

    public static int getSeed() {
        return 0xffe527c8
                ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06ec\u06e2\u06d8");
    }

    public synchronized int deleteAllFavorites() {
        try {
            database = helper.getWritableDatabase();
            // A where clause of "1" matches every row, and passing it instead of null makes delete
            // return the number of rows removed.
            int count = database.delete("Favorite", "1", null);
            database.close();
            return count;
        } catch (Exception e) {
            // Closes the shared handle so a failed delete does not leave it open, then falls
            // through to return -1.
            closeDatabase();
        }
        return -1;
    }

    public synchronized int deleteFavorite(String id) {
        try {
            database = helper.getWritableDatabase();
            // The id is bound as an argument, so the result is 0 when no row has that Id and 1
            // when one does.
            int count = database.delete("Favorite", "Id=?", new String[]{id});
            database.close();
            return count;

        } catch (Exception e) {
            closeDatabase();
        }
        return -1;
    }

    public synchronized long saveFavorite(String original, String translated, String type) {
        Cursor cursor = null;
        try {
            database = helper.getWritableDatabase();
            // Drop earlier entries with the same original text before inserting
            String[] projection = {"Id"};
            String selection = "Original=?";
            String[] selectionArgs = {original};
            // Only the Id column is fetched, because the rows found here are only deleted.
            cursor = database.query(false, "Favorite", projection, selection, selectionArgs, null, null, null, null);
            if (cursor != null) {
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // below does not run.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Deletes by Id rather than by Original, one row for each match the cursor
                    // found.
                    database.delete("Favorite", "Id = ?", new String[]{cursor.getString(0)});
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("Original", original);
            values.put("Translated", translated);
            values.put("Type", type);
            // Insert returns the new row id, or -1 if SQLite rejects the row, and that value is
            // what the caller receives.
            long count = database.insert("Favorite", null, values);
            database.close();
            return count;

        } catch (Exception e) {
            // Closes the cursor here too, because an exception can leave it open before the close
            // above runs.
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return -1;
    }

    /**
     * Works like saveFavorite on the History table, and also stores transType, which
     * getTranslation later matches against.
     */
    public synchronized long saveHistory(String original, String translated, String type, String transType) {
        Cursor cursor = null;
        try {
            database = helper.getWritableDatabase();
            // Drop earlier entries with the same original text before inserting
            String[] projection = {"Id"};
            String selection = "Original=?";
            String[] selectionArgs = {original};
            cursor = database.query(false, "History", projection, selection, selectionArgs, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    database.delete("History", "Id=?", new String[]{cursor.getString(0)});
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("Original", original);
            values.put("Translated", translated);
            values.put("Type", type);
            // getTranslation searches on this column together with Type and Original, so all three
            // must match for a stored entry to be found.
            values.put("TransType", transType);
            long count = database.insert("History", null, values);
            database.close();
            return count;

        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return -1;
    }

    public synchronized ArrayList getFavorites(String type, boolean isDesc) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            database = helper.getWritableDatabase();
            String[] projection = {"Id",
                    "Original",
                    "Translated",
                    "Type"};
            String selection = null;
            String[] selectionArgs = null;
            // A null or empty type leaves selection and selectionArgs null, so every favorite is
            // returned; for example, type "en" returns only rows whose Type is "en".
            if (type != null && !type.isEmpty()) {
                selection = "Type = ?";
                String[] cc = {type};
                selectionArgs = cc;
            }
            // Sorting on Id: with isDesc true the clause is "Id DESC", giving the highest Id
            // first.
            String sort = "Id";
            if (isDesc) {
                sort += " DESC";
            } else {
                sort += " ASC";
            }
            // The first argument, true, asks for distinct rows across the four projected columns.
            cursor = database.query(true, "Favorite", projection, selection, selectionArgs, null, null, sort, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Column indexes follow the projection order, so MyItem receives Id, Original,
                    // Translated and Type in that order.
                    MyItem model = new MyItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
                    arrayList.add(model);
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // The list already holds every row at this point, so closing the handle cannot affect
            // the result.
            database.close();
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        // After an exception this returns whatever rows were added before it, which can be an
        // empty or partial list.
        return arrayList;
    }

    public synchronized int deleteAllHistory() {
        try {
            database = helper.getWritableDatabase();
            // Same "1" clause as deleteAllFavorites, returning the count of History rows removed.
            int count = database.delete("History", "1", null);
            database.close();
            return count;
        } catch (Exception e) {
            closeDatabase();
        }
        return -1;

    }

    public synchronized int deleteHistory(String id) {
        try {
            database = helper.getWritableDatabase();
            // Returns 0 when no History row has this Id.
            int count = database.delete("History", "Id=?", new String[]{id});
            database.close();
            return count;
        } catch (Exception e) {
            closeDatabase();
        }
        return -1;
    }

    public synchronized String getTranslation(String ori, String fromLang, String toLang) {
        Cursor cursor = null;
        try {
            database = helper.getWritableDatabase();
            String[] projection = {"Translated"};
            // fromLang is compared with the Type column and toLang with TransType, besides an
            // exact match on the original text.
            String selection = "Original=? AND Type=? AND TransType=?";
            String[] selectionArgs = {ori, fromLang, toLang};
            cursor = database.query(false, "History", projection, selection, selectionArgs, null, null, null, null);
            // Starts empty, so a lookup with no matching row also returns an empty string, the
            // same value a failure returns.
            String result = "";
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Each row overwrites result, so the last row returned wins; saveHistory keeps
                    // at most one row per original text, so there is normally only one.
                    result = cursor.getString(0);
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            database.close();
            return result;

        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return "";
    }

    public synchronized ArrayList getHistory(String type, boolean isDesc) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            database = helper.getWritableDatabase();
            String[] projection = {"Id",
                    "Original",
                    "Translated",
                    "Type"};
            String selection = null;
            String[] selectionArgs = null;
            // Same filtering as getFavorites: a null or empty type returns every History row.
            if (type != null && !type.isEmpty()) {
                selection = "Type = ?";
                String[] cc = {type};
                selectionArgs = cc;
            }
            String sort = "Id";
            if (isDesc) {
                sort += " DESC";
            } else {
                sort += " ASC";
            }
            // Distinct rows from History, ordered by Id in the chosen direction.
            cursor = database.query(true, "History", projection, selection, selectionArgs, null, null, sort, null);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    MyItem model = new MyItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
                    arrayList.add(model);
                    cursor.moveToNext();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            database.close();
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            // Partial results gathered before the failure are still returned below.
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Used by the catch blocks to release the shared handle; it does nothing when no handle was
     * ever opened.
     */
    public final void closeDatabase() {
        try {
            if (database != null)
                database.close();
        } catch (Exception e) {
            // Any failure while closing is only logged, so callers never see an exception from
            // this method.
            Log.e("ss", "error");
        }
    }

}
