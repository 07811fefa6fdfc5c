/*
 * Collects per-property keyframe tracks for one target and turns them into a single ObjectAnimator
 * that repeats without end. Callers first register tracks through addFloatProperty or
 * addIntProperty, which check that fractions and values match in length. They may then call
 * setFractions to install the timing interpolator and change duration or frameOffset. Finally they
 * call buildAnimator, which reads all of this shared state at once.
 */
package app.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.animated.FloatProperty;
import app.animated.IntProperty;

import app.interpolator.FractionInterpolator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class KeyframeAnimatorBuilder {

  public final AnimationTarget target;
  /**
   * Null unless setFractions runs or a caller assigns it directly.
   */
  public Interpolator interpolator;
  /**
   * Duration in milliseconds applied to the built animator, two seconds unless changed.
   */
  public long duration = 2000L;
  /**
   * Index of the keyframe each track starts from. It must be below every track's fractions length,
   * or buildAnimator throws ArrayIndexOutOfBoundsException.
   */
  public int frameOffset = 0;
  /**
   * Keyed by property name, so adding a second track with the same name replaces the first.
   * HashMap iteration order decides the order of the holders.
   */
  public final HashMap propertyValues = new HashMap();

  public KeyframeAnimatorBuilder(AnimationTarget target) {
    this.target = target;
  }

  public final ObjectAnimator buildAnimator() {
    Map map = this.propertyValues;
    PropertyValuesHolder[] holders = new PropertyValuesHolder[map.size()];
    int holderIndex = 0;
    for(Object entryObject: map.entrySet()) {
      KeyframeValues keyframeValues = (KeyframeValues)((Map.Entry)entryObject).getValue();
      float[] fractions = keyframeValues.fractions;
      Keyframe[] keyframes = new Keyframe[fractions.length];
      // Fractions are shifted so the start keyframe lands at 0, and ones that fall before it are
      // moved forward by the last fraction. For example, with fractions {0, 0.5, 1} and
      // frameOffset 1, index 0 gets 0 - 0.5 + 1 = 0.5.
      float startFraction = fractions[this.frameOffset];
      int start = this.frameOffset;
      int end = keyframeValues.values.length + start;
      // Rotate the keyframes so the animation starts at frameOffset, wrapping fractions past the end
      for(int i = start; i < end; ++i) {
        int keyframeIndex = i - this.frameOffset;
        int valueIndex = i % keyframeValues.values.length;
        float fraction = fractions[valueIndex] - startFraction;
        if(fraction < 0.0f) {
          fraction += fractions[fractions.length - 1];
        }
        // The track's subclass picks the Keyframe factory. Int and float tracks unbox their
        // values, and any other track passes its objects through as they are.
        if(keyframeValues instanceof IntKeyframeValues) {
          keyframes[keyframeIndex] = Keyframe.ofInt(fraction, ((Integer)keyframeValues.values[valueIndex]).intValue());
        }
        else if(keyframeValues instanceof FloatKeyframeValues) {
          keyframes[keyframeIndex] = Keyframe.ofFloat(fraction, ((Float)keyframeValues.values[valueIndex]).floatValue());
        }
        else {
          keyframes[keyframeIndex] = Keyframe.ofObject(fraction, keyframeValues.values[valueIndex]);
        }
      }
      holders[holderIndex] = PropertyValuesHolder.ofKeyframe(keyframeValues.property, keyframes);
      ++holderIndex;
    }
    // All tracks share this one animator, so they run with the same duration, interpolator and
    // repeat.
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.target, holders);
    animator.setDuration(this.duration);
    // If no interpolator was set, null is passed and Android then uses linear timing.
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(this.interpolator);
    return animator;
  }

  /**
   * Called before a track is stored, so a mismatched pair throws IllegalStateException and leaves
   * propertyValues unchanged.
   */
  public static void checkFractionsLength(int fractionsLength, int valuesLength) {
    if(fractionsLength != valuesLength) {
      throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", Integer.valueOf(fractionsLength), Integer.valueOf(valuesLength)));
    }
  }

  public final void setFractions(float... fractions) {
    // The PathInterpolator uses control points (0.42, 0) and (0.58, 1), the common ease-in-out
    // curve. The empty array is replaced on the next line by the caller's array itself, not a
    // copy, and any interpolator set earlier is discarded.
    FractionInterpolator fractionInterpolator = new FractionInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f), new float[0]);
    fractionInterpolator.fractions = fractions;
    this.interpolator = fractionInterpolator;
  }

  public final void addFloatProperty(float[] fractions, FloatProperty property, Float[] values) {
    checkFractionsLength(fractions.length, values.length);
    this.propertyValues.put(property.getName(), new FloatKeyframeValues(fractions, property, values));
  }

  public final void addIntProperty(float[] fractions, IntProperty property, Integer[] values) {
    checkFractionsLength(fractions.length, values.length);
    this.propertyValues.put(property.getName(), new IntKeyframeValues(fractions, property, values));
  }
}
