/*
 * Callbacks a client implements to learn of reader pairing, connection, disconnection, reset and
 * data.
 */
package com.pelvatia.kdclib;

public interface OnKDCReaderResponseListener {
	void kdcReaderDidPaired();
	void kdcReaderDidConnect();
	void kdcReaderDidDisconnect();
	void kdcReaderDidPairing();
	void kdcReaderDataReceived(Object obj);
	void kdcReaderDidConnecting();
	void kdcReaderDidConnetReset();
}
