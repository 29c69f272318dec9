/*
 * Connects MainFragment's view fields to the views of an inflated layout and later releases them.
 * bind looks up each view by its resource id inside source, casts it to the field's declared type
 * and assigns it on the target; unbind sets the same fields back to null.
 * MainFragment.onCreateView triggers bind through ButterKnife.bind right after inflating, and
 * onDestroyView triggers unbind, so the fields are non-null only between those two calls. The
 * fragment's null checks on editText and textView rely on that window.
 */
package com.welvelia.arentranslator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import butterknife.ButterKnife;

import com.welvelia.arentranslator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type bound T extends MainFragment lets one binder fill a MainFragment or any subclass, since
 * only fields declared on MainFragment are assigned.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
    public static int seed = -73;

    public static int key() {
        return 0xffe5718b
                ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06d8\u06eb\u06e2");
    }

    /**
     * Each assignment pairs findRequiredView with castView: the first fails with an error carrying
     * the quoted field description when the id is absent from the inflated layout, and the second
     * fails the same way when the view has a different type. Both layouts that onCreateView can
     * inflate, content_main and content_main_2, therefore need all 21 ids, each with a matching
     * view type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.editText = finder.<EditText>castView(finder.findRequiredView(source, R.id.edit_text, "field \'editText\'"), R.id.edit_text, "field \'editText\'");
        target.textView = finder.<TextView>castView(finder.findRequiredView(source, R.id.text_view, "field \'textView\'"), R.id.text_view, "field \'textView\'");
        // Binding attaches no listeners; the FloatingActionButton fields get their click listener
        // from MainFragment.onCreateView after this method returns.
        target.sendButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.send_button, "field \'sendButton\'"), R.id.send_button, "field \'sendButton\'");
        target.microButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.micro_button, "field \'microButton\'"), R.id.micro_button, "field \'microButton\'");
        target.swapButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.swap_button, "field \'swapButton\'"), R.id.swap_button, "field \'swapButton\'");
        target.closeButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.close_button, "field \'closeButton\'"), R.id.close_button, "field \'closeButton\'");
        target.volumeButton1 = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.volume_button_1, "field \'volumeButton1\'"), R.id.volume_button_1, "field \'volumeButton1\'");
        target.progressBar = finder.<ProgressBar>castView(finder.findRequiredView(source, R.id.progress_bar, "field \'progressBar\'"), R.id.progress_bar, "field \'progressBar\'");
        target.copyButton1 = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.copy_button_1, "field \'copyButton1\'"), R.id.copy_button_1, "field \'copyButton1\'");
        target.imageButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.image_button, "field \'imageButton\'"), R.id.image_button, "field \'imageButton\'");
        target.cardTitleTV1 = finder.<TextView>castView(finder.findRequiredView(source, R.id.card_title_tv_1, "field \'cardTitleTV1\'"), R.id.card_title_tv_1, "field \'cardTitleTV1\'");
        target.cardTitleTV2 = finder.<TextView>castView(finder.findRequiredView(source, R.id.card_title_tv_2, "field \'cardTitleTV2\'"), R.id.card_title_tv_2, "field \'cardTitleTV2\'");
        target.favoriteButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.favorite_button, "field \'favoriteButton\'"), R.id.favorite_button, "field \'favoriteButton\'");
        target.shareButton = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.share_button, "field \'shareButton\'"), R.id.share_button, "field \'shareButton\'");
        target.volumeButton2 = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.volume_button_2, "field \'volumeButton2\'"), R.id.volume_button_2, "field \'volumeButton2\'");
        target.copyButton2 = finder.<FloatingActionButton>castView(finder.findRequiredView(source, R.id.copy_button_2, "field \'copyButton2\'"), R.id.copy_button_2, "field \'copyButton2\'");
        target.progressBar2 = finder.<ProgressBar>castView(finder.findRequiredView(source, R.id.progress_bar_2, "field \'progressBar2\'"), R.id.progress_bar_2, "field \'progressBar2\'");
        target.translateProgress = finder.<ProgressBar>castView(finder.findRequiredView(source, R.id.translate_progress_bar, "field \'translateProgress\'"), R.id.translate_progress_bar, "field \'translateProgress\'");
        target.googleImg = finder.<ImageView>castView(finder.findRequiredView(source, R.id.google_img, "field \'googleImg\'"), R.id.google_img, "field \'googleImg\'");
        // The RecyclerView is assigned without a layout manager; onCreateView sets one after
        // binding, before any adapter is attached.
        target.recyclerView = finder.<RecyclerView>castView(finder.findRequiredView(source, R.id.recycler_view, "field \'recyclerView\'"), R.id.recycler_view, "field \'recyclerView\'");
        target.detectProgress = finder.<ProgressBar>castView(finder.findRequiredView(source, R.id.detect_progress_bar, "field \'detectProgress\'"), R.id.detect_progress_bar, "field \'detectProgress\'");
    }

    /**
     * Clears exactly the 21 fields bind assigned, in the same order, and releases nothing else, so
     * listeners set on the views stay attached to them. Any field added to bind needs a matching
     * null here, or the fragment keeps a reference to a view from a destroyed layout.
     */
    @Override
    public void unbind(T target) {
        // Once editText is null, the TextWatcher added in onCreateView returns without acting and
        // setInputText does nothing.
        target.editText = null;
        // A null textView turns showTranslation into a no-op, which absorbs translation results
        // that arrive after the view is gone.
        target.textView = null;
        target.sendButton = null;
        target.microButton = null;
        target.swapButton = null;
        target.closeButton = null;
        target.volumeButton1 = null;
        target.progressBar = null;
        target.copyButton1 = null;
        target.imageButton = null;
        target.cardTitleTV1 = null;
        target.cardTitleTV2 = null;
        target.favoriteButton = null;
        target.shareButton = null;
        target.volumeButton2 = null;
        target.copyButton2 = null;
        target.progressBar2 = null;
        target.translateProgress = null;
        target.googleImg = null;
        target.recyclerView = null;
        target.detectProgress = null;
    }
}
