// Stand-in for a Google Play services API key (what GoogleApiClient.Builder.addApi takes).
package com.google.android.gms.common.api;

public final class Api {
}
