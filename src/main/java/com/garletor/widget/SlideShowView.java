package com.garletor.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewAnimator;

/**
 * Slides that turn by themselves, one every 3 s once startPlay is called, while the view is
 * attached to a window.
 */
public class SlideShowView extends ViewAnimator {
	private final Handler handler = new Handler();
	private boolean playing;
	private final Runnable turn = new Runnable() {
		@Override
		public void run() {
			showNext();
			handler.postDelayed(this, 3000);
		}
	};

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
		playing = true;
		handler.removeCallbacks(turn);
		handler.postDelayed(turn, 3000);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (playing) {
			startPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handler.removeCallbacks(turn);
	}
}
