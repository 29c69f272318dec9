/*
 * Handles a failed on-device translation by hiding the fragment's progress view and toasting the
 * exception message. Both steps check for null first, so if the fragment is detached or its
 * progress view is unset, that step is skipped.
 */
package app.error;

import android.view.View;

import helpers.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.arentranslator.fragment.MainFragment;

/**
 * A failed on-device translation: the spinner stops and the error shows.
 */
public class ErrorToastCallback implements OnFailureListener {
    public final MainFragment fragment;

    public ErrorToastCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        if (fragment.translateProgress != null) {
            fragment.translateProgress.setVisibility(View.GONE);
        }
        if (fragment.getActivity() != null) {
            AppUtils.showToast(fragment.getActivity(), e.getMessage());
        }
    }
}
