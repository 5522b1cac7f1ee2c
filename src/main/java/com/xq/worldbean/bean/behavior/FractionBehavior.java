/*
 * Pairs a float fraction, which implementers must return, with an optional descriptor text.
 * Setters return this without storing anything unless overridden, and the defaultValue overloads
 * delegate unchanged.
 */
package com.xq.worldbean.bean.behavior;

public interface FractionBehavior<T extends FractionBehavior> extends BaseBehavior<T> {
    default float getFraction(String defaultValue) {
        return getFraction();
    }

    float getFraction();

    default T setFraction(float fraction, String defaultValue) {
        return setFraction(fraction);
    }

    default T setFraction(float fraction) {
        return (T) this;
    }

    default CharSequence getFractionDescriptor(String defaultValue) {
        return getFractionDescriptor();
    }

    /**
     * Returns null until an implementer overrides it, so a fraction may have no text.
     */
    default CharSequence getFractionDescriptor() {
        return null;
    }

    default T setFractionDescriptor(CharSequence fractionDescriptor, String defaultValue) {
        return setFractionDescriptor(fractionDescriptor);
    }

    default T setFractionDescriptor(CharSequence fractionDescriptor) {
        return (T) this;
    }
}
