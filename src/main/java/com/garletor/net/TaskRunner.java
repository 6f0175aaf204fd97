package com.garletor.net;

import android.os.Looper;

/**
 * Runs tasks on the main thread, in the order posted, through one TaskHandler that gives them
 * 50 ms time slices.
 */
public final class TaskRunner
{
	private static TaskHandler handler;

	public static synchronized void post(Runnable task)
	{
		if (handler == null)
			handler = new TaskHandler(Looper.getMainLooper(), 50);

		handler.enqueue(task);
	}
}
