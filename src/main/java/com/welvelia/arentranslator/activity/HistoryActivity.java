/*
 * Lists saved rows from TranslatorDatabase in a RecyclerView. The "favorite" extra decides which
 * query runs and which adapter shows the rows, and exactly one of the two adapter fields is set.
 * The search box and the clear button check favoriteAdapter for null to pick the adapter in use.
 * Unless "IsPremium" is stored as true, a banner ad is added to the container and destroyed with
 * the activity.
 */
package com.welvelia.arentranslator.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FavoritesAdapter;
import app.adapter.HistoryAdapter;
import app.ads.AdVisibilityListener;
import app.ads.LocaleBaseActivity;
import app.ads.ResultSender;
import app.database.TranslatorDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import helpers.AppUtils;

import com.welvelia.arentranslator.R;

import java.util.ArrayList;

/**
 * The history, or with the "favorite" extra the favourites, newest first: a search filter, the
 * count, row deletes, clear all; a tapped row goes back to the main screen (request 1995).
 */
public class HistoryActivity extends LocaleBaseActivity {
    public FrameLayout adViewContainer;
    public FrameLayout tempView;
    public TextView totalTV;
    public AdView bannerAd;
    /**
     * Go by the types: historyAdapter holds a FavoritesAdapter that shows history rows, while
     * favoriteAdapter holds a HistoryAdapter that shows favourites.
     */
    public FavoritesAdapter historyAdapter;
    public HistoryAdapter favoriteAdapter;

    /**
     * Holds only the activity reference and is what ResultSender is built with.
     */
    public static class HistoryResultHost {
        public final HistoryActivity activity;

        public HistoryResultHost(HistoryActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        adViewContainer = findViewById(R.id.adViewContainer);
        tempView = findViewById(R.id.my_temp_view);
        totalTV = findViewById(R.id.total_tv);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        boolean favorite = getIntent().getBooleanExtra("favorite", false);
        ((TextView) findViewById(R.id.title_tv)).setText(favorite ? R.string.favorite : R.string.history);
        ResultSender sender = new ResultSender(new HistoryResultHost(this));
        TranslatorDatabase database = TranslatorDatabase.getInstance(this);
        ArrayList items;
        if (favorite) {
            items = database.getFavorites(null, true);
            favoriteAdapter = new HistoryAdapter(this, items, sender);
            recyclerView.setAdapter(favoriteAdapter);
        } else {
            items = database.getHistory(null, true);
            historyAdapter = new FavoritesAdapter(this, items, sender);
            recyclerView.setAdapter(historyAdapter);
        }
        // The total comes from the unfiltered list at start. For example, 12 saved rows show 12
        // before any search.
        sender.setTotalCount(items.size());

        ((EditText) findViewById(R.id.search_et)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-runs the adapter's Filter with the whole current text. Filter
                // works asynchronously and publishes its results on the main thread.
                if (favoriteAdapter != null) favoriteAdapter.getFilter().filter(s);
                else historyAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.clear_img).setOnClickListener(v -> {
            // Only the adapter in use is cleared; the other field is null.
            if (favoriteAdapter != null) favoriteAdapter.clearAll();
            else historyAdapter.clearAll();
        });

        if (AppUtils.getBoolean(this, "IsPremium", false)) {
            // Premium users get the container hidden, so no space is kept for an ad.
            adViewContainer.setVisibility(View.GONE);
        } else {
            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            bannerAd.setAdSize(AppUtils.getBannerWidth(this));
            adViewContainer.addView(bannerAd);
            // The listener is attached before loadAd so that it receives the load outcome.
            bannerAd.setAdListener(new AdVisibilityListener(this));
            bannerAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerAd is null for premium users because no banner was created.
        if (bannerAd != null) bannerAd.destroy();
    }
}
