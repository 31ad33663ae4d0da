// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// the answer of every load: no ad came.
package com.google.android.gms.ads;

public class LoadAdError {
}
