/*
 * Copies each of twenty views from the bound source into the matching field of a TaskDialog, and
 * clears those fields again on unbind. bind looks up each id with findRequiredView, then casts it
 * to the field's declared type with castView, so a missing id or a view of the wrong type stops
 * binding with the quoted field description. unbind nulls the same twenty fields, and the dialog
 * checks for that null to tell whether its views are still attached.
 */
package com.welvelia.arentranslator.util;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welvelia.arentranslator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Generic over T so the same binder serves TaskDialog and its subclasses; it writes the
 * package-private fields directly, which is why it sits in the same package.
 */
public class TaskDialog$$ViewBinder<T extends TaskDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are bound in a fixed order, so if one is absent every field before it is already set and
   * every field after it stays null. The reused local view only carries each lookup on to its
   * cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument is used only as the description in the error raised when the id is
    // missing or its view cannot be cast.
    view = finder.findRequiredView(source, R.id.close_image, "field 'closeImage'");
    target.closeImage = finder.castView(view, R.id.close_image, "field 'closeImage'");
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton'");
    target.sendButton = finder.castView(view, R.id.send_button, "field 'sendButton'");
    view = finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'");
    target.swapButton = finder.castView(view, R.id.swap_button, "field 'swapButton'");
    view = finder.findRequiredView(source, R.id.full_screen_button, "field 'fullScreenButton'");
    target.fullScreenButton = finder.castView(view, R.id.full_screen_button, "field 'fullScreenButton'");
    view = finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'");
    target.volumeButton1 = finder.castView(view, R.id.volume_button_1, "field 'volumeButton1'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.copy_button_1, "field 'copyButton1'");
    target.copyButton1 = finder.castView(view, R.id.copy_button_1, "field 'copyButton1'");
    view = finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'");
    target.cardTitleTV1 = finder.castView(view, R.id.card_title_tv_1, "field 'cardTitleTV1'");
    view = finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'");
    target.cardTitleTV2 = finder.castView(view, R.id.card_title_tv_2, "field 'cardTitleTV2'");
    view = finder.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.closeButton = finder.castView(view, R.id.close_button, "field 'closeButton'");
    view = finder.findRequiredView(source, R.id.share_button, "field 'shareButton'");
    target.shareButton = finder.castView(view, R.id.share_button, "field 'shareButton'");
    view = finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'");
    target.volumeButton2 = finder.castView(view, R.id.volume_button_2, "field 'volumeButton2'");
    view = finder.findRequiredView(source, R.id.copy_button_2, "field 'copyButton2'");
    target.copyButton2 = finder.castView(view, R.id.copy_button_2, "field 'copyButton2'");
    view = finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'");
    target.progressBar2 = finder.castView(view, R.id.progress_bar_2, "field 'progressBar2'");
    // The field is named translateProgress although the id is translate_progress_bar; the
    // description string follows the field name, not the id.
    view = finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'");
    target.translateProgress = finder.castView(view, R.id.translate_progress_bar, "field 'translateProgress'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Leaves the views themselves untouched; after this, TaskDialog code that reads these fields
   * sees null, so late callbacks must check before using them.
   */
  @Override public void unbind(T target) {
    target.closeImage = null;
    target.backLayout = null;
    target.mainLayout = null;
    target.editText = null;
    target.textView = null;
    target.sendButton = null;
    target.swapButton = null;
    target.fullScreenButton = null;
    target.volumeButton1 = null;
    target.progressBar = null;
    target.copyButton1 = null;
    target.cardTitleTV1 = null;
    target.cardTitleTV2 = null;
    target.closeButton = null;
    target.shareButton = null;
    target.volumeButton2 = null;
    target.copyButton2 = null;
    target.progressBar2 = null;
    target.translateProgress = null;
    target.recyclerView = null;
  }
}
