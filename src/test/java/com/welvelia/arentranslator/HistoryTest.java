/*
 * Opens the history screen the way the drawer does, by performing the menu item on a main screen
 * and building HistoryActivity from the intent main started for a result. The saved request lets a
 * test hand the history screen's result back to that same main screen, so one flow covers picking
 * a row, filtering, deleting and the favourites list.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.TranslatorDatabase;

import com.welvelia.arentranslator.activity.HistoryActivity;
import com.welvelia.arentranslator.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The history and favourites screen, opened from the main screen's drawer. */
public class HistoryTest extends AppTest {
    private MainActivity main;
    private ShadowActivity.IntentForResult request;

    private HistoryActivity open(int item) {
        // One main screen per test, reused so a result can go back to the activity that asked for
        // it.
        if (main == null) main = openMain();
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        request = shadowOf(main).getNextStartedActivityForResult();
        return Robolectric.buildActivity(HistoryActivity.class, request.intent).setup().get();
    }

    private static RecyclerView.ViewHolder row(HistoryActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition returns null.
        Screens.layout(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedRowComesBackShownInItsDirection() {
        TranslatorDatabase.getInstance(app()).saveHistory("good", "جيد", "en", "0");
        TranslatorDatabase.getInstance(app()).saveHistory("بيت", "house", "ar", "0");
        HistoryActivity history = open(R.id.nav_history);
        // The total counts all rows, and row 0 is the newest save, here the Arabic original.
        assertEquals("2", history.totalTV.getText().toString());
        RecyclerView.ViewHolder newest = row(history, 0);
        assertEquals("بيت", text(newest, R.id.original_tv));
        newest.itemView.performClick();
        assertTrue(history.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        // Delivering the result fills both sides of main and sets its label to the vietnamese
        // string, since the tapped row was saved with "ar".
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        assertEquals("بيت", main.mainFragment.editText.getText().toString());
        assertEquals("house", main.mainFragment.textView.getText().toString());
        assertEquals(app().getString(R.string.vietnamese), main.textView1.getText().toString());
    }

    @Test
    public void theFilterNarrowsTheListAndRowsAndAllCanBeDeleted() {
        for (String word : new String[]{"good", "book", "house"}) {
            TranslatorDatabase.getInstance(app()).saveHistory(word, word + "?", "en", "0");
        }
        HistoryActivity history = open(R.id.nav_history);
        EditText search = history.findViewById(R.id.search_et);
        // "OO" matches "good" and "book" but not "house", so the filter ignores case; the count is
        // waited for instead of read at once.
        search.setText("OO");
        Screens.waitFor(() -> history.totalTV.getText().toString().equals("2"));
        search.setText("");
        Screens.waitFor(() -> history.totalTV.getText().toString().equals("3"));

        // Deleting one row and then clearing all must change both the count shown and the stored
        // history.
        row(history, 0).itemView.findViewById(R.id.delete_img).performClick();
        assertEquals("2", history.totalTV.getText().toString());
        assertEquals(2, TranslatorDatabase.getInstance(app()).getHistory(null, true).size());
        history.findViewById(R.id.clear_img).performClick();
        assertEquals("0", history.totalTV.getText().toString());
        assertEquals(0, TranslatorDatabase.getInstance(app()).getHistory(null, true).size());
    }

    @Test
    public void favouritesShowWhatTheFavouriteButtonSaved() {
        main = openMain();
        main.mainFragment.editText.setText("good book");
        // showTranslation puts text in the output without a request, giving the favourite button a
        // pair to save; the toast is awaited as the sign the save ended.
        main.mainFragment.showTranslation("جيّد الكتاب");
        main.mainFragment.favoriteButton.performClick();
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);

        HistoryActivity favourites = open(R.id.nav_favorite);
        // The nav_favorite item opens the same activity, here with the favourite title and the
        // favourites table.
        assertEquals(app().getString(R.string.favorite), ((TextView) favourites.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView.ViewHolder saved = row(favourites, 0);
        assertEquals("good book", text(saved, R.id.original_tv));
        assertEquals("جيّد الكتاب", text(saved, R.id.translated_tv));
        saved.itemView.findViewById(R.id.delete_img).performClick();
        assertEquals(0, TranslatorDatabase.getInstance(app()).getFavorites(null, true).size());
    }
}
