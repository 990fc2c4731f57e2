/*
 * Checks that KDCReaderResponseListenerWrapper, run as a Runnable on the main looper, calls
 * exactly one listener callback chosen by its state code. It passes the scan data only to
 * kdcReaderDataReceived. The listener is a dynamic proxy that records each invoked method name,
 * plus its arguments when there are any, into calls. dispatch clears that list, posts a new
 * wrapper, drains the main looper and returns what was recorded.
 */
package com.pelvatia.kdclib;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KDCReaderResponseListenerWrapperTest {
	private final List<String> calls = new ArrayList<>();
	/**
	 * For the listener's void methods the proxy's value from calls.add is discarded.
	 */
	private final OnKDCReaderResponseListener listener = (OnKDCReaderResponseListener) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] {OnKDCReaderResponseListener.class},
			(proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.toString(args))));

	private List<String> dispatch(int state) {
		calls.clear();
		new Handler(Looper.getMainLooper()).post(new KDCReaderResponseListenerWrapper(state, "8801234567890", listener));
		ShadowLooper.idleMainLooper();
		return calls;
	}

	@Test
	public void eachKnownCodeCallsItsCallback() {
		assertEquals(List.of("kdcReaderDidPairing"), dispatch(0));
		assertEquals(List.of("kdcReaderDidPaired"), dispatch(1));
		assertEquals(List.of("kdcReaderDidConnect"), dispatch(2));
		assertEquals(List.of("kdcReaderDidConnecting"), dispatch(3));
		assertEquals(List.of("kdcReaderDidDisconnect"), dispatch(4));
		assertEquals(List.of("kdcReaderDataReceived[8801234567890]"), dispatch(7));
		assertEquals(List.of("kdcReaderDidConnetReset"), dispatch(11));
	}

	@Test
	public void unknownCodeOrNullListenerCallsNothing() {
		// State 5 has no mapped callback, so nothing is recorded.
		assertEquals(List.of(), dispatch(5));
		// run is called directly, without a handler, to show that a null listener is skipped
		// without throwing.
		new KDCReaderResponseListenerWrapper(7, "x", null).run();
		assertEquals(List.of(), calls);
	}
}
