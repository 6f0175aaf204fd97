/*
 * Reports the process kill to StatsAgent, then ends the process with the given status.
 */
package com.garletor.util2;

import android.content.Context;

import com.stats.core.StatsAgent;

public final class AppExit {
	
	public static void exitApp(Context context, int err) {
		StatsAgent.onKillProcess(context);
		System.exit(err);
	}

}
