/*
 * Callback for the favorites and history adapters that writes an item count into the history
 * activity's total label and returns a picked entry to the calling activity as a result Intent
 * before closing it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import androidx.work.ListenableWorker;

import com.welvelia.arentranslator.activity.HistoryActivity;

import app.adapter.FavoritesAdapter;
import app.adapter.HistoryAdapter;

public class ResultSender implements FavoritesAdapter.FavoritesListener, HistoryAdapter.HistoryListener {
    public static boolean flag;

    public static int computeKey() {
        return 0x1a883d
                ^ ListenableWorker.keyFor((Object) "\u06d7\u06d8\u06e4");
    }

    public final HistoryActivity.HistoryResultHost host;
    public ResultSender(HistoryActivity.HistoryResultHost host) {
        this.host = host;
    }

    public void setTotalCount(int count) {
        host.activity.totalTV.setText(String.valueOf(count));
    }

    public void returnResult(String original, String translated, String lang) {
        Intent data = new Intent();
        data.putExtra("original", original);
        data.putExtra("translated", translated);
        // The boolean extra is true only when lang equals "en"; a null lang throws a
        // NullPointerException here.
        data.putExtra("type", lang.equals("en"));
        host.activity.setResult(Activity.RESULT_OK, data);
        host.activity.finish();
    }
}
