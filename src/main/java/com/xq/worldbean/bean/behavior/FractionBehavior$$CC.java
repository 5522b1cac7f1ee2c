package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the FractionBehavior defaults, receiver first.
 */
public abstract class FractionBehavior$$CC {
    /**
     * Two-argument forms forward to the receiver's methods and ignore defaultValue.
     */
    public static float getFraction(FractionBehavior __this, String defaultValue) {
        return __this.getFraction();
    }

    public static FractionBehavior setFraction(FractionBehavior __this, float fraction, String defaultValue) {
        return __this.setFraction(fraction);
    }

    public static CharSequence getFractionDescriptor(FractionBehavior __this, String defaultValue) {
        return __this.getFractionDescriptor();
    }

    public static FractionBehavior setFractionDescriptor(FractionBehavior __this, CharSequence fractionDescriptor, String defaultValue) {
        return __this.setFractionDescriptor(fractionDescriptor);
    }

    /**
     * Always null, the same as the interface default.
     */
    public static CharSequence getFractionDescriptor(FractionBehavior __this) {
        return null;
    }

    /**
     * Returns the receiver unchanged; the one-argument setters store nothing.
     */
    public static FractionBehavior setFraction(FractionBehavior __this, float fraction) {
        return (FractionBehavior) __this;
    }

    public static FractionBehavior setFractionDescriptor(FractionBehavior __this, CharSequence fractionDescriptor) {
        return (FractionBehavior) __this;
    }
}
