/*
 * Saves what the login answer carries into AppPrefs, using the activity as the Context, so later
 * calls to getDeviceCode return the server's code.
 */
package com.garletor.giftbag;

import com.garletor.net.Connection;
import com.garletor.net.ResponseCallback;
import com.game.protocol.LoginResponse;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The login answer: keeps the device code and the update URL it carries; null data is ignored.
 */
class LoginHandler implements ResponseCallback {
	final Appstart activity;

	LoginHandler(Appstart activity) {
		this.activity = activity;
	}

	@Override
	public void onPacketReceived(Connection c, short type, byte[] data) {
		if (data != null) {
			try {
				LoginResponse response = LoginResponse.parseFrom(data);
				// An empty code counts as absent, so the code already stored is kept.
				if (!response.getDeviceCode().isEmpty()) {
					AppPrefs.setDeviceCode(activity, response.getDeviceCode().toStringUtf8());
				}
				// Only presence is checked here, so a URL sent empty still replaces the stored
				// one.
				if (response.hasAutoUpdateUrl()) {
					AppPrefs.setAutoUpdateUrl(activity, response.getAutoUpdateUrl().toStringUtf8());
				}
			} catch (InvalidProtocolBufferException e) {
				// A malformed packet changes neither setting.
				e.printStackTrace();
			}
		}
	}

}
