/*
 * Routes drawer taps from the main screen to other activities. History and favourites share one
 * screen and are told apart by the boolean "favorite" extra. Both use the same request code, so
 * the main activity handles the returned row the same way for either list.
 */
package app.ads;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.activity.HistoryActivity;
import com.welvelia.arentranslator.activity.MainActivity;
import com.welvelia.arentranslator.activity.SettingActivity;

/**
 * The drawer: history and favourites (request 1995), settings (request 99) and rate.
 */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_history || id == R.id.nav_favorite) {
            Intent intent = new Intent(activity, HistoryActivity.class);
            // This is true only for the favourites item. For example, nav_history puts false here,
            // so HistoryActivity lists history rows.
            intent.putExtra("favorite", id == R.id.nav_favorite);
            activity.startActivityForResult(intent, 1995);
        } else if (id == R.id.nav_setting) {
            activity.startActivityForResult(new Intent(activity, SettingActivity.class), 99);
        } else if (id == R.id.nav_rate) {
            MainActivity.openMarketAfterAd(activity);
        }
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }
}
