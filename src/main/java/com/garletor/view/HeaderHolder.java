/*
 * Inflates a list header layout and stores its avatar, progress bar and text views in public
 * fields. Subclasses change the layout by overriding getLayoutId and add lookups by overriding
 * initViews. Both are called from this constructor, so an override runs before the subclass's own
 * field initializers and constructor body.
 */
package com.garletor.view;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garletor.giftbag.R;
import com.garletor.widget.RoundedImageView;

public class HeaderHolder
{
	public View rootView = null;

	public ProgressBar progressBar;
	public RoundedImageView avatarView;

	public TextView nameText;
	public TextView infoText;

	public TextView timeText;
	public TextView actionText;
	
	private Activity activity = null;

	public HeaderHolder(Activity activity)
	{
		this.activity = activity;
		
		this.rootView = this.activity.getLayoutInflater().inflate(getLayoutId(), null);
		
		initViews();
	}

	protected int getLayoutId()
	{
		return R.layout.layout_header_list;
	}
	
	protected void initViews()
	{
		this.avatarView = (RoundedImageView) this.rootView.findViewById(R.id.imageView1);
		this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.progressBar);

		this.nameText = (TextView) this.rootView.findViewById(R.id.name);
		this.infoText = (TextView) this.rootView.findViewById(R.id.info);
		
		this.timeText = (TextView) this.rootView.findViewById(R.id.date);
		
		this.actionText  = (TextView) this.rootView.findViewById(R.id.action);
	}	
}
