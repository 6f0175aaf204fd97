package com.garletor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear control at its right end while it holds text; a tap on the control
 * empties it.
 */
public class ClearEditText extends EditText {
	private Drawable clearControl;

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		clearControl = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		clearControl.setBounds(0, 0, clearControl.getIntrinsicWidth(), clearControl.getIntrinsicHeight());
		showClearControl();
	}

	private void showClearControl() {
		Drawable[] drawables = getCompoundDrawables();
		setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? clearControl : null, drawables[3]);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		showClearControl();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() >= getWidth() - getTotalPaddingRight()) {
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}
}
