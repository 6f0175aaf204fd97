/*
 * Background service that owns the socket connection and the gift, notice and subscription stores;
 * packet handlers fill these and activities read them through the static instance. onHandleIntent
 * runs the connection's read loop on the service worker thread. As connection listener it logs in
 * with packet type 1 on connect and on reconnect, and starts a heartbeat thread on connect. It
 * reports a lost connection, a failed reconnect and changed data to the UI as broadcasts with
 * event codes 3, 2 and 1.
 */
package com.garletor.giftbag;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.garletor.util.DeviceCodeType;
import com.garletor.util.EventConstants;
import com.garletor.util.PlatformType;
import com.garletor.model.GiftCodeList;
import com.garletor.model.ImageInfoHolderStore;
import com.garletor.model.ImageInfoStore;
import com.garletor.model.Registry;
import com.garletor.net.Connection;
import com.garletor.net.ConnectionListener;
import com.garletor.net.SocketConnection;
import com.game.protocol.LoginRequest;
import com.game.protocol.LoginRequestBuilder;
import com.google.protobuf.ByteString;

public class GiftbagService extends IntentService implements ConnectionListener {

	public static GiftbagService instance = null;

	private SocketConnection connection = null;
	ImageInfoStore gifts = new ImageInfoStore();
	private Registry registry = new Registry();
	private ImageInfoHolderStore notices = new ImageInfoHolderStore();
	private GiftCodeList subscriptions = new GiftCodeList();
	/**
	 * Stays false until StartupReadyHandler sets it; Appstart skips its waiting screen only when
	 * it is true.
	 */
	private boolean ready = false;

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public SocketConnection getConnection() {
		return connection;
	}

	public boolean sendMessage(short msgType, byte[] data) {
		return connection.sendPacket(msgType, data);
	}

	/**
	 * Sent as packet type 1; the reconnect flag is set only when called from onReconnected.
	 */
	private void sendDeviceInfo(boolean reconnect) {
		LoginRequestBuilder builder = LoginRequest.newBuilder();
		// Code type and platform are sent as enum ordinals, so reordering DeviceCodeType or
		// PlatformType changes the numbers the server receives.
		builder.setCodeType(DeviceCodeType.DeviceCode.ordinal());
		builder.setPlatform(PlatformType.Android.ordinal());
		builder.setDeviceCode(ByteString.copyFrom(AppPrefs.getDeviceCode(getBaseContext())));

		if (reconnect) {
			builder.setReconnect(true);
		}
		connection
				.sendPacket((short) 1, builder.build().toByteArray());
	}

	@Override
	public void onConnected(Connection conn) {
		sendDeviceInfo(false);

		// A new heartbeat thread starts on every onConnected call; onReconnected only repeats the
		// login.
		Thread heartbeatThread = new Thread(new HeartbeatRunnable(this));
		heartbeatThread.start();
	}

	@Override
	public void onConnectFailed(Connection conn) {
		Intent intent = new Intent();
		intent.setAction(EventConstants.eventAction);
		// 3: connection lost
		intent.putExtra(EventConstants.eventKey, 3);
		this.sendBroadcast(intent);
	}

	@Override
	public void onReconnected(Connection conn) {
		sendDeviceInfo(true);
	}

	@Override
	public boolean shouldStopReconnect(Connection conn) {
		Intent intent = new Intent();
		intent.setAction(EventConstants.eventAction);
		// 2: reconnect failed
		intent.putExtra(EventConstants.eventKey, 2);
		this.sendBroadcast(intent);
		return false;
	}

	@Override
	public void onError(Connection conn, Exception cause) {
	}

	public ImageInfoHolderStore getNotices() {
		return notices;
	}

	public ImageInfoStore getGifts() {
		return gifts;
	}
	
	public GiftCodeList getSubscriptions() {
		return subscriptions;
	}

	void notifyUpdate(String title) {
		// With a fixed id, each update notification replaces the previous one instead of adding
		// another.
		int notificationId = 1;

		NotificationManager notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this.getBaseContext());
		String content = "您订阅的\"" + title + "\"有更新啦";
		mBuilder.setTicker(content);
		mBuilder.setSmallIcon(R.drawable.icon);
		mBuilder.setContentTitle("全民礼包");
		mBuilder.setContentText(content);
		mBuilder.setAutoCancel(true);
		Intent resultIntent = new Intent(this.getBaseContext(),
				Appstart.class);
		// The back stack is built from Appstart's declared parent activities. Request code 0 with
		// FLAG_UPDATE_CURRENT reuses a single PendingIntent, so tapping the notification opens
		// Appstart.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this
				.getBaseContext());
		stackBuilder.addParentStack(Appstart.class);
		stackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(resultPendingIntent);
		notificationManager.notify(notificationId, mBuilder.build());
	}

	private void initConnection() {
		// Only packet type 102 gets a handler here; activities add and remove their own handlers
		// on this same connection.
		connection = new SocketConnection("lb.server.example", 8888);
		connection.setListener(this);
		connection.addCallback((short) 102,
				new GiftUpdateHandler(this));
	}

	/**
	 * Android instantiates services through this public no-argument constructor; both constructors
	 * publish instance and build the connection.
	 */
	public GiftbagService() {
		super("Giftbag");
		GiftbagService.instance = this;
		initConnection();
	}

	public GiftbagService(String name) {
		super(name);
		GiftbagService.instance = this;
		initConnection();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Log.d("debug", "GiftbagService onHandleIntent");
		// IntentService handles intents one at a time, so any later start intent waits until
		// readLoop returns.
		connection.readLoop();
	}

	/**
	 * Event 1 makes MainTabActivity refresh all three pages; RefreshReceiver ignores it.
	 */
	final void broadcastRefresh() {
		Intent intent = new Intent();
		intent.setAction(EventConstants.eventAction);
		// 1: data changed
		intent.putExtra(EventConstants.eventKey, 1);
		this.sendBroadcast(intent);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		Log.d("debug", "GiftbagService onStart");

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
