package app.animation;

/**
 * An object whose properties a KeyframeAnimatorBuilder animates.
 */
public abstract class AnimationTarget {
}
