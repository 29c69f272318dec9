/*
 * Opens "translator.db" at schema version 1 and creates both tables on first use. History rows
 * carry a TransType column that Favorite rows lack, so code that writes to both tables must supply
 * it only for History.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The translator's database: History (with the translator that made each row, TransType) and
 * Favorite.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "translator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE History (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT, TransType TEXT)");
        db.execSQL("CREATE TABLE Favorite (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, Type TEXT)");
    }

    /**
     * Nothing runs here, so raising the version above 1 leaves the existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
