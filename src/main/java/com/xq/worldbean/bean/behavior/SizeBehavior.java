/*
 * Requires width, height and size as doubles; setters return this without storing anything unless
 * overridden.
 */
package com.xq.worldbean.bean.behavior;

public interface SizeBehavior<T extends SizeBehavior> extends BaseBehavior<T> {
    default double getWidth(String defaultValue) {
        return getWidth();
    }

    double getWidth();

    default T setWidth(double width, String defaultValue) {
        return setWidth(width);
    }

    default T setWidth(double width) {
        return (T) this;
    }

    default double getHeight(String defaultValue) {
        return getHeight();
    }

    double getHeight();

    default T setHeight(double height, String defaultValue) {
        return setHeight(height);
    }

    default T setHeight(double height) {
        return (T) this;
    }

    default double getSize(String defaultValue) {
        return getSize();
    }

    double getSize();

    /**
     * Unlike the other overloads, this one discards the result of setSize(double) and returns this
     * itself, so if an override returns a different object, that object is not passed through.
     */
    default T setSize(double size, String defaultValue) {
        setSize(size);
        return (T) this;
    }

    default T setSize(double size) {
        return (T) this;
    }
}
