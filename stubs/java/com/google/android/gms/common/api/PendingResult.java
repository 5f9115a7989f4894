// Stand-in for Play services' PendingResult: the result of an api call; the callers here ignore it.
package com.google.android.gms.common.api;

public class PendingResult<R> {
}
