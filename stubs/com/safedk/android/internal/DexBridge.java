// Stand-in for the SafeDK runtime's DexBridge: SDKs named in the system property safedk.disabled are off.
package com.safedk.android.internal;

import com.safedk.android.analytics.StartTimeStats;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public class DexBridge {
	public static boolean isSDKEnabled(String sdkPackage) {
		return !Arrays.asList(System.getProperty("safedk.disabled", "").split(",")).contains(sdkPackage);
	}

	public static void startMeasureIfSDKEnabled(String packageAndMethod) {
		int bar = packageAndMethod.indexOf('|');
		String sdkPackage = packageAndMethod.substring(0, bar);
		if (isSDKEnabled(sdkPackage)) {
			StartTimeStats.getInstance().startMeasure(sdkPackage, packageAndMethod.substring(bar + 1));
		}
	}

	public static Object generateEmptyObject(String descriptor) {
		try {
			Class<?> type = Class.forName(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'));
			return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
				Class<?> returns = method.getReturnType();
				return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
			});
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(descriptor, e);
		}
	}
}
