// Stand-in for the User Messaging Platform (consent), which no registry serves and which is not rebuilt here:
// told when the consent form is gone, with its error or null.
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
