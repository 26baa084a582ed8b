/*
 * Decodes the icon, scales it, measures the label at a scaled text size, then draws the icon
 * centred at the top and the label centred beneath it on a bitmap sized for both.
 */
package com.teltatro.pokemongo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a map marker: the icon with a line of text under it, both scaled.
 */
public final class MarkerIconFactory {
    private static final float TEXT_SIZE_SP = 10f;

    private MarkerIconFactory() {
    }

    public static Bitmap createMarkerBitmap(int resId, String text, float scale, Context context) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), resId);
        int iconWidth = Math.round(icon.getWidth() * scale);
        int iconHeight = Math.round(icon.getHeight() * scale);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Pixel size is 10 sp times scale times scaledDensity; scale 2 on a screen with
        // scaledDensity 3 gives 60 px.
        paint.setTextSize(TEXT_SIZE_SP * scale * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // Width is the wider of icon and text; height adds a 2 × scale gap, so a 60 × 60 scaled
        // icon with 50 × 18 text at scale 1.5 gives 60 × 81.
        int width = Math.max(iconWidth, textBounds.width());
        int height = iconHeight + textBounds.height() + Math.round(2 * scale);
        // The floor of 1 keeps createBitmap from throwing when both parts measure zero.
        Bitmap marker = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(marker);
        canvas.drawBitmap(Bitmap.createScaledBitmap(icon, iconWidth, iconHeight, true), (width - iconWidth) / 2f, 0, null);
        // The baseline sits one descent above the bottom so descending letters end at the bitmap's
        // edge.
        canvas.drawText(text, width / 2f, height - paint.descent(), paint);
        return marker;
    }
}
