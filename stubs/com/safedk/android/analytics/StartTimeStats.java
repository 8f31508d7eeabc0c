// Stand-in for the SafeDK runtime's StartTimeStats: times methods and logs how long they took.
package com.safedk.android.analytics;

import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class StartTimeStats {
	private static final StartTimeStats INSTANCE = new StartTimeStats();
	private final Map<String, Long> starts = new HashMap<>();

	public static StartTimeStats getInstance() {
		return INSTANCE;
	}

	public void startMeasure(String sdkPackage, String method) {
		starts.put(method, System.nanoTime());
	}

	public void stopMeasure(String method) {
		Long start = starts.remove(method);
		if (start != null) {
			Logger.d(method + " took " + (System.nanoTime() - start) / 1000 + " us");
		}
	}
}
