/*
 * Receives each broadcast that an ActionReceiver gets; MainTabActivity implements it.
 */
package com.garletor.util2;

import android.content.Context;
import android.content.Intent;

public interface ActionCallback {
	void onAction(Context context, Intent intent);
}
