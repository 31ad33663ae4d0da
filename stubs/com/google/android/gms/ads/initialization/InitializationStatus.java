// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// the status that initialization reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
