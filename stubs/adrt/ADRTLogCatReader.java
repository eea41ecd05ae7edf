/*
 * Stand-in for the AIDE IDE's on-device log bridge (adrt), which is not published.
 * There is no IDE to connect to here, so it does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ideName) {
	}
}
