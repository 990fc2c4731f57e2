/*
 * Runnable that carries one reader state code and an optional payload to a listener, so the
 * callback runs on whichever thread executes it.
 */
package com.pelvatia.kdclib;

public class KDCReaderResponseListenerWrapper implements Runnable {
	private OnKDCReaderResponseListener listener = null;
	private Object obj = null;
	private int state = 0;
	
	public KDCReaderResponseListenerWrapper(int state, Object obj, OnKDCReaderResponseListener listener)
	{
		this.state = state;
		this.obj = obj;
		this.listener = listener;
	}
	
	@Override
	public void run() 
	{
		// Dispatches the reader state code to the matching listener callback
		if(listener != null) 
		{
			// Codes 0 to 4, 7 and 11 each map to one callback. Any other code, or a null listener,
			// does nothing, and obj reaches only the data callback.
			if(state == 0) 
			{
				listener.kdcReaderDidPairing();
			}
			else if (state == 1) 
			{
				listener.kdcReaderDidPaired();
			}
			else if (state == 2) 
			{
				listener.kdcReaderDidConnect();
			}
			else if (state == 3)
			{
				listener.kdcReaderDidConnecting();
			}
			else if (state == 4) 
			{
				listener.kdcReaderDidDisconnect();
			} 
			else if (state == 7) 
			{
				listener.kdcReaderDataReceived(obj);
			} 
			else if (state == 11)
			{
				listener.kdcReaderDidConnetReset();
			}
		}
	}	
}
