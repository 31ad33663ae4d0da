// Stand-in for the User Messaging Platform (consent), which no registry serves and which is not rebuilt here:
// an error of the consent flow.
package com.google.android.ump;

public class FormError {
}
