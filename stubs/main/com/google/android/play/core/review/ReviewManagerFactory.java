// Stand-in for the Play In-App Review SDK: without a Play Store here, a request fails with code -1
// (Play Store not found) and a launch completes at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            public Task<ReviewInfo> requestReviewFlow() {
                // Always fails; the real manager yields a ReviewInfo when the Play Store is
                // available.
                return Tasks.forException(new ApiException(new Status(-1, "Play Store app is either not installed or not the official version")));
            }

            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Tasks.forResult(null);
            }
        };
    }
}
