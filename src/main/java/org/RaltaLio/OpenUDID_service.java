/*
 * An Android service that, when bound, returns a new Binder with no methods of its own, wrapped in
 * SafeDK logging and start-time measurement. onBind first asks DexBridge whether the SDK for this
 * package is enabled. If it is not, the service stops itself and returns an empty IBinder object
 * from DexBridge. Otherwise the binder is built between a start and a stop measurement.
 */
package org.RaltaLio;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OpenUDID_service extends Service {

	// Constructors are wrapped by SafeDK start-time measurement
	private OpenUDID_service(StartTimeStats startTimeStats) {
		Logger.d("OpenUDID|SafeDK: Execution> Lorg/RaltaLio/OpenUDID_service;-><init>()V");
		DexBridge.startMeasureIfSDKEnabled("org.RaltaLio|Lorg/RaltaLio/OpenUDID_service;-><init>()V");
	}

	public OpenUDID_service() {
		// The private constructor ignores the StartTimeStats argument it receives.
		this(StartTimeStats.getInstance());
		Logger.d("OpenUDID|SafeDK: Execution> Lorg/RaltaLio/OpenUDID_service;-><init>()V");
		StartTimeStats.getInstance().stopMeasure("Lorg/RaltaLio/OpenUDID_service;-><init>()V");
	}

	public IBinder safedk_OpenUDID_service_onBind(Intent intent) {
		// Clients get a binder with only default Binder behaviour.
		return new Binder() {
		};
	}

	@Override
	public IBinder onBind(Intent intent) {
		Logger.d("OpenUDID|SafeDK: Execution> Lorg/RaltaLio/OpenUDID_service;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");
		if (!DexBridge.isSDKEnabled("org.RaltaLio")) {
			stopSelf();
			return (IBinder) DexBridge.generateEmptyObject("Landroid/os/IBinder;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("org.RaltaLio", "Lorg/RaltaLio/OpenUDID_service;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");
		IBinder binder = safedk_OpenUDID_service_onBind(intent);
		// The stop key repeats the signature string passed to startMeasure so that the two calls
		// pair up.
		instance.stopMeasure("Lorg/RaltaLio/OpenUDID_service;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");
		return binder;
	}
}
