/*
 * Draws a pulsing ring on the map and fades markers in or out. showCircle adds a stroke-only
 * circle through MapHelper and runs a ValueAnimator that grows its radius from zero to the
 * helper's default radius, replaying a set number of times; when the animation ends, the ring is
 * hidden and removed. The fields animator and currentCircle are shared by showCircle, moveCircle,
 * getCenter and hideCircle, and starting a new ring first ends one that is still running. The
 * marker fades post to a Handler created on the calling thread, so that thread needs a Looper.
 */
package com.teltatro.pokemongo.util.geo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.util.TagUtil;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class CircleAnimator {
    private static final String TAG = TagUtil.makeTag(MapSettings.class);

    private ValueAnimator animator;
    MapHelper mapHelper;

    private Circle circle;
    Circle currentCircle;

    public CircleAnimator(MapHelper mapHelper) {
        setMapHelper(mapHelper);
    }

    public void setMapHelper(MapHelper mapHelper) {
        this.mapHelper = mapHelper;
    }

    public void fadeOutMarker(final Marker marker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();

        final AccelerateInterpolator interpolator = new AccelerateInterpolator();
        final float durationInMs = 1200;

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // AccelerateInterpolator squares the time fraction: at 600 ms of 1200, t is 0.25
                // and alpha is 0.75. Once 1200 ms have passed, t reaches 1 and the marker is
                // removed.
                float t = interpolator.getInterpolation(elapsed / durationInMs);

                marker.setAlpha(1.0f - t);

                if (t < 1.0) {
                    // Post again 10ms later.
                    handler.postDelayed(this, 10);
                } else {
                    marker.remove();
                }
            }
        });
    }

    public void fadeInMarker(final Marker marker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();

        final AccelerateInterpolator interpolator = new AccelerateInterpolator();
        final float durationInMs = 1200;

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation(elapsed / durationInMs);

                marker.setAlpha(t);

                if (t < 1.0) {
                    // Post again 10ms later.
                    handler.postDelayed(this, 10);
                } else {
                    // On the last step t can pass 1, so alpha is pinned to fully opaque rather
                    // than left at the overshoot.
                    marker.setAlpha(1.0f);
                }
            }
        });
    }

    public void moveCircle(LatLng latLng) {
        if (circle != null) {
            circle.setCenter(latLng);
        }

        // The ring follows the new position only while its pulse is still running, because the end
        // listener removes it once the pulse finishes.
        if (currentCircle != null && isAnimating()) {
            currentCircle.setCenter(latLng);
        }
    }

    public LatLng getCenter() {
        // Null when no ring is showing.
        return currentCircle != null ? currentCircle.getCenter() : null;
    }

    public void showCircle(LatLng latLng, Context context) {
        if (currentCircle != null) {
            if (isAnimating()) {
                hideCircle();
            }
        }

        // A repeat count of 3 gives four pulses in all, about 14 seconds at 3500 ms each.
        currentCircle = createCircle(
                latLng,
                context.getResources().getColor(R.color.colorPrimary),
                3);
    }

    private Circle createCircle(LatLng latLng, int theColor, int repeatCount) {
        if (animator != null) {
            if (animator.isRunning() || animator.isStarted()) {
                hideCircle();
            }
        }

        final Circle newCircle = mapHelper.getMap().addCircle(
                new CircleOptions()
                        .center(latLng)
                        .strokeColor(theColor)
                        .strokeWidth(2.0f)
                        .radius(mapHelper.getDefaultRadius()));

        animator = new ValueAnimator();
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setIntValues(0, 100);
        animator.setDuration(3500);
        animator.setEvaluator(new IntEvaluator());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The radius comes from the animated fraction, not from the 0–100 int value; with
                // the 150 m default, a fraction of 0.5 gives a 75 m ring.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                newCircle.setRadius(animatedFraction * mapHelper.getDefaultRadius());
            }
        });


        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                newCircle.setVisible(false);

                // This removes the field's circle, not newCircle. Because createCircle ends the
                // old animator before currentCircle is reassigned, it still targets the ring that
                // is ending.
                currentCircle.remove();
                currentCircle = null;
            }
        });

        animator.start();

        return newCircle;
    }

    public void hideCircle() {
        if (animator != null) {
            // On a running animator, end() jumps to the final value and calls the end listener,
            // which hides and removes the ring.
            animator.end();
        }
        currentCircle = null;
    }

    private boolean isAnimating() {
        return animator != null
                ? animator.isRunning()
                : false;
    }
}
