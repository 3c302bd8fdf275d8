/*
 * Rotates a rectangle about the origin and returns the axis-aligned bounds of the rotated shape,
 * rounded to integers.
 */
package com.zalmerex.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

class FocusAreaRotator {

    public Rect rotate(Rect source, float angle) {
        RectF rect = new RectF(source);
        Matrix rotationMatrix = new Matrix();
        // The angle is in degrees; for example, 90 turns (10,20,30,40) into (-40,10,-20,30).
        rotationMatrix.setRotate(angle);

        rotationMatrix.mapRect(rect);
        Rect rotatedFocusArea = new Rect();
        rect.round(rotatedFocusArea);
        return rotatedFocusArea;
    }
}
