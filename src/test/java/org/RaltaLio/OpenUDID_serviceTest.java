/*
 * Robolectric tests of what OpenUDID_service.onBind returns: while the SDK is enabled, each bind
 * yields a distinct Binder and the service keeps running. Once the safedk.disabled system property
 * names org.RaltaLio, the bind yields a non-Binder whose queryLocalInterface is null, and the
 * service stops itself.
 */
package org.RaltaLio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenUDID_serviceTest {
	@After
	public void enableSdk() {
		// System properties persist across tests in the same JVM, so clearing this keeps the
		// disabled setting from leaking into later tests.
		System.clearProperty("safedk.disabled");
	}

	@Test
	public void bindWithSdkEnabledGivesFreshBinders() {
		OpenUDID_service service = Robolectric.buildService(OpenUDID_service.class).create().get();
		IBinder first = service.onBind(new Intent());
		assertTrue(first instanceof Binder);
		assertNotSame(first, service.onBind(new Intent()));
		assertFalse(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void bindWithSdkDisabledStopsAndGivesEmptyBinder() {
		System.setProperty("safedk.disabled", "org.RaltaLio");
		OpenUDID_service service = Robolectric.buildService(OpenUDID_service.class).create().get();
		IBinder binder = service.onBind(new Intent());
		assertFalse(binder instanceof Binder);
		assertNull(binder.queryLocalInterface("x"));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
