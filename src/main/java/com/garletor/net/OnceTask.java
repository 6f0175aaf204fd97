/*
 * Runs the held action, then marks itself done so later calls skip it, and wakes threads waiting
 * on this object's monitor.
 */
package com.garletor.net;

final class OnceTask
{
	private boolean done;
	private Runnable action;

	public void runOnce()
	{
		if (!this.done)
		{
			synchronized (this)
			{
				if (!this.done)
				{
					this.action.run();
					
					this.done = true;
					try
					{
						notifyAll();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
