/*
 * Builds a rectangle drawable filled by a linear gradient of one color whose alpha rises along a
 * cubic curve. The stop colors and a shape made of 0 or 1 coordinates are worked out once. The
 * shader factory then scales that shape to each new size, so the gradient spans the drawable's
 * full height. Only the top-down variant is public.
 */
package com.fenrera.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

public final class BeautifulGradient {

    public Drawable createTopDownGradient(Context context, int colorResId) {
        // With top gravity the gradient runs from the bottom edge to the top edge, so the
        // transparent first stop sits at the bottom and full alpha at the top.
        return createGradient(context, colorResId, Gravity.TOP);
    }

    private Drawable createGradient(Context context, int colorResId, int gravity) {
        int color = ContextCompat.getColor(context, colorResId);
        ShapeDrawable.ShaderFactory shaderFactory = createShaderFactory(color, gravity);

        PaintDrawable shadowDrawable = new PaintDrawable();
        shadowDrawable.setShaderFactory(shaderFactory);
        shadowDrawable.setShape(new RectShape());
        return shadowDrawable;
    }

    private ShapeDrawable.ShaderFactory createShaderFactory(int color, int gravity) {
        final int[] stopColors = calculateStopColors(color);
        final Rect normalisedGradientShape = getNormalisedGradientShape(gravity);

        return new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // Coordinates are 0 or 1 times the size; at 300 by 8 pixels with top gravity the
                // line goes from (0, 8) to (0, 0).
                return new LinearGradient(
                        normalisedGradientShape.left * width,
                        normalisedGradientShape.top * height,
                        normalisedGradientShape.right * width,
                        normalisedGradientShape.bottom * height,
                        stopColors,
                        null,
                        Shader.TileMode.CLAMP
                );
            }
        };
    }

    private Rect getNormalisedGradientShape(int gravity) {
        Rect gradientShape = new Rect();

        // For the top gravity used here the horizontal bits are 0 and reach the default, so x is 0
        // at both ends and the gradient is purely vertical.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.START:
                gradientShape.left = 1;
                gradientShape.right = 0;
                break;
            case Gravity.END:
                gradientShape.left = 0;
                gradientShape.right = 1;
                break;
            default:
                gradientShape.left = 0;
                gradientShape.right = 0;
                break;
        }

        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                gradientShape.top = 1;
                gradientShape.bottom = 0;
                break;
            case Gravity.BOTTOM:
                gradientShape.top = 0;
                gradientShape.bottom = 1;
                break;
            default:
                gradientShape.top = 0;
                gradientShape.bottom = 0;
                break;
        }

        return gradientShape;
    }

    private int[] calculateStopColors(int color) {
        final int stopCount = 9;
        final int[] stopColors = new int[stopCount];

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int startAlpha = Color.alpha(color);

        for (int i = 0; i < stopCount; i++) {
            // progression steps by one eighth, from 0 to 1 over the nine stops.
            double progression = (1 * (float) i) / (stopCount - 1);
            double exponentFactor = 3 / 1.0;
            double enhancedProgression = Math.pow(progression, exponentFactor);
            double alphaWithProgression = constrain(0.0, 1.0, enhancedProgression);
            // Cubing bunches the fade near the start: with a full alpha of 255, stop 4 gets 0.125
            // × 255 = 31 and stop 1 gets 0.
            int alpha = (int) (startAlpha * alphaWithProgression);

            // Only alpha varies; red, green and blue stay those of the input color.
            stopColors[i] = Color.argb(alpha, red, green, blue);
        }

        return stopColors;
    }

    private double constrain(double min, double max, double value) {
        return Math.max(min, Math.min(value, max));
    }
}
