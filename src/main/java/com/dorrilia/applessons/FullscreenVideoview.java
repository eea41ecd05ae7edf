/*
 * A VideoView that keeps the superclass's measuring step but then overwrites the result with the
 * parent's measure specs, so it takes the space its parent offers instead of a size fitted to the
 * video. The three constructors only forward to VideoView for code, XML and styled inflation.
 */
package com.dorrilia.applessons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The Class FullscreenVideoview.
 */
public class FullscreenVideoview extends VideoView {

	/**
	 * Instantiates a new fullscreen videoview.
	 *
	 * @param context the context
	 */
	public FullscreenVideoview(Context context) {
		super(context);
		
	}
	
	/**
	 * Instantiates a new fullscreen videoview.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public FullscreenVideoview(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		
	}
	
	/**
	 * Instantiates a new fullscreen videoview.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 * @param defStyle the def style
	 */
	public FullscreenVideoview(Context context, AttributeSet attrs, int defStyle) {
		
		super(context, attrs, defStyle);
		
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The size super.onMeasure just set is replaced, so with a 1080-pixel wide spec the view
		// reports 1080 wide whatever the video's proportions.
		setMeasuredDimension(widthMeasureSpec ,heightMeasureSpec );
		
	}

}
