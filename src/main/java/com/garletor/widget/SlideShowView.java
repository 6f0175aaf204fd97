package com.garletor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Slides that turn by themselves, one every 3 s once startPlay is called.
 */
public class SlideShowView extends ViewFlipper {

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * One slide shows the description; the code rides in its tag, and a tap goes to listener.
	 */
	public void addSlide(String code, String description, OnClickListener listener) {
		TextView slide = new TextView(getContext());
		slide.setText(description);
		slide.setTag(code);
		slide.setGravity(Gravity.CENTER);
		slide.setTextSize(20);
		slide.setOnClickListener(listener);
		addView(slide, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void startPlay() {
		setFlipInterval(3000);
		startFlipping();
	}
}
