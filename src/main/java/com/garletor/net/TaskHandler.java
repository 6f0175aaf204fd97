/*
 * Android Handler that runs queued work on its Looper's thread in time slices. enqueue adds to a
 * locked queue and posts message 1 only when no run is already scheduled. handleMessage then
 * drains that queue until it is empty or timeSliceMs have passed. When time runs out, it posts
 * another message 1 to continue, letting the thread's other messages run in between. Message 2
 * drains a separate queue of OnceTask objects the same way.
 */
package com.garletor.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.Queue;

final class TaskHandler extends Handler
{
	private final Queue runnables;
	private final Queue tasks;
	private final int timeSliceMs;
	private boolean isRunningRunnables;
	private boolean isRunningTasks;

	TaskHandler(Looper looper, int timeSliceMs)
	{
		super(looper);
		
		this.timeSliceMs = timeSliceMs;
		
		this.runnables = new LinkedList();
		this.tasks = new LinkedList();
	}

	void enqueue(Runnable runnable)
	{
		synchronized (this.runnables)
		{
			this.runnables.offer(runnable);
			
			if (!this.isRunningRunnables)
			{
				this.isRunningRunnables = true;
				
				// The flag stays true until handleMessage finds the queue empty, so a burst of
				// enqueue calls shares one message.
				if (!sendMessage(obtainMessage(1)))
					throw new HandlerException("Could not send handler message");
			}
		}
	}
	
	@Override
	public void handleMessage(Message message)
	{
		if (message.what == 1)
			try
			{
				long startTime = SystemClock.uptimeMillis();
				
				while (true)
				{
					Runnable runnable;
					
					synchronized (this.runnables)
					{
						runnable = (Runnable) this.runnables.poll();
						
						if (runnable == null)
						{
							this.isRunningRunnables = false;
							return;
						}
					}
					
					// Runs outside the lock, so enqueue calls from other threads are not blocked
					// by a long runnable.
					runnable.run();
					
					// time slice used up: continue with the rest in a new message
					if (SystemClock.uptimeMillis() - startTime >= this.timeSliceMs)
					{
						if (!sendMessage(obtainMessage(1)))
							throw new HandlerException("Could not send handler message");

						this.isRunningRunnables = true;
						return;
					}
				}
			}
			catch (Throwable e)
			{
				// Clearing the flag after a runnable throws lets the next enqueue schedule a fresh
				// message.
				this.isRunningRunnables = false;
				throw e;
			}
		if (message.what == 2)
			try
			{
				long startTime = SystemClock.uptimeMillis();
				
				while (true)
				{
					// The first poll takes no lock. The locked second poll makes the empty check
					// and the flag reset atomic for other threads that lock tasks.
					OnceTask task = (OnceTask) this.tasks.poll();
					
					if (task == null)
					{
						synchronized (this.tasks)
						{
							task = (OnceTask) this.tasks.poll();
							
							if (task == null)
							{
								this.isRunningTasks = false;
								return;
							}
						}
					}
					
					task.runOnce();
					
					// time slice used up: continue with the rest in a new message
					if (SystemClock.uptimeMillis() - startTime >= this.timeSliceMs)
					{
						if (!sendMessage(obtainMessage(2)))
							throw new HandlerException("Could not send handler message");

						this.isRunningTasks = true;
						return;
					}
				}
			}
			catch (Throwable e)
			{
				this.isRunningTasks = false;
				throw e;
			}
		else
			super.handleMessage(message);
	}
}
