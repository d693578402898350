/*
 * Sizes the surface that an R5VideoView hands to its stream so that the video keeps its aspect
 * ratio. onMeasure takes the aspect and scale mode either from the attached stream's video source
 * or from the width, height and scale stored by getPreviewSurface. It then sets one size that
 * either covers or fits inside the space the parent offers.
 */
package com.veldano.streaming.view;

import android.content.Context;
import android.view.SurfaceView;

import com.veldano.streaming.source.R5VideoSource;

class VideoSurface extends SurfaceView {

    /**
     * Supplies the stream; owner supplies the streamless size and scale fields. R5VideoView passes
     * itself as both, so the two match.
     */
    private R5VideoView activeView;
    final R5VideoView owner;
    final R5VideoView videoView;

    VideoSurface(R5VideoView owner, Context context,
                 R5VideoView videoView) {
        super(context);
        this.owner = owner;
        this.videoView = videoView;
        activeView = videoView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // With no preview size set and no stream, there is no aspect to keep, so SurfaceView's
        // default measuring is used.
        if (!owner.streamlessSet && activeView.stream == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        R5VideoSource videoSource = null;
        if (!owner.streamlessSet) {
            videoSource = activeView.stream.getVideoSource();
            // The stream's scale mode overwrites any scale stored by getPreviewSurface.
            owner.scale = activeView.stream.getScaleMode();
        }
        // Scale 2 or more, or a stream whose video source is still null, also falls back to
        // default measuring.
        if (owner.scale >= 2 || (!owner.streamlessSet && videoSource == null)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        float videoAspect;
        if (videoSource != null) {
            // At 90 or 270 degrees the frame is turned on its side, so the aspect is inverted:
            // 16:9 becomes 0.5625.
            if (videoSource.getOrientation()%180 == 0) {
                videoAspect = videoSource.getDisplayAspect();
            } else {
                videoAspect = 1.0f/videoSource.getDisplayAspect();
            }
        } else {
            // streamlessSet is true only when both width and height are nonzero, so this never
            // divides by zero.
            videoAspect = (float)owner.width/owner.height;
        }

        float viewAspect = (float)width/height;
        // Example: a 1080x1920 view (0.5625) and 16:9 video (1.778). Scale 0 matches height and
        // gives 3413x1920, which covers the view. Scale 1 matches width and gives 1080x607, which
        // fits inside it.
        if ((owner.scale == 0 && viewAspect > videoAspect) || (owner.scale == 1 && viewAspect < videoAspect)) {
            //match the view's width
            setMeasuredDimension(width, (int)(width/videoAspect));
        } else {
            //match the view's height
            setMeasuredDimension((int)(height*videoAspect), height);
        }
    }
}
