// Stand-in for the User Messaging Platform (consent), which no registry serves and which is not rebuilt here:
// the info update succeeds, and ads may be requested unless a test's own call says the user refused.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    /** Whether the user's consent lets ads be requested; only a test sets it. */
    public static boolean adsAllowed = true;

    public boolean canRequestAds() {
        return adsAllowed;
    }
}
