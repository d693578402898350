package com.veldano.streaming.view;

import android.view.ViewGroup;
import android.widget.TextView;

import com.veldano.streaming.R5Stream;
import com.veldano.streaming.source.R5VideoSource;

import java.util.TimerTask;

/**
 * Shows the attached stream's data in owner.debugText on the view while owner.debugViewShown is
 * true, and removes the text once it is false. It runs on a timer and does its work on the view's
 * UI thread.
 */
class DebugViewTask extends TimerTask {

	private final R5VideoView owner;
	private final ViewGroup view;

	DebugViewTask(R5VideoView owner, ViewGroup view) {
		this.owner = owner;
		this.view = view;
	}

	@Override
	public void run() {
		view.post(this::update);
	}

	private void update() {
		R5Stream stream = owner.stream;
		if (!owner.debugViewShown || stream == null) {
			if (owner.debugText != null) {
				view.removeView(owner.debugText);
				owner.debugText = null;
			}
			return;
		}
		if (owner.debugText == null) {
			owner.debugText = new TextView(view.getContext());
			view.addView(owner.debugText);
		}
		StringBuilder text = new StringBuilder()
				.append("mode: ").append(stream.getStreamMode())
				.append("\nscale mode: ").append(stream.getScaleMode());
		R5VideoSource source = stream.getVideoSource();
		if (source != null) {
			text.append("\naspect: ").append(source.getDisplayAspect())
					.append("\norientation: ").append(source.getOrientation());
		}
		owner.debugText.setText(text);
	}
}
