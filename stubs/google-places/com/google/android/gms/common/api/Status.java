// Plain stand-in for Google Play services' Status (com.google.android.gms.common.api): a request that failed.
package com.google.android.gms.common.api;

public final class Status {
}
