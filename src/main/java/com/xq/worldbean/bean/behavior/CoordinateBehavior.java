/*
 * Declares x, y and z coordinates as doubles that implementers must supply. Each defaultValue
 * overload ignores its string and delegates to the plain accessor.
 */
package com.xq.worldbean.bean.behavior;

public interface CoordinateBehavior<T extends CoordinateBehavior> extends BaseBehavior<T> {
    default double getX(String defaultValue) {
        return getX();
    }

    double getX();

    default T setX(double x, String defaultValue) {
        return setX(x);
    }

    /**
     * Unless overridden, this setter and the y and z setters return this and silently drop the
     * value.
     */
    default T setX(double x) {
        return (T) this;
    }

    default double getY(String defaultValue) {
        return getY();
    }

    double getY();

    default T setY(double y, String defaultValue) {
        return setY(y);
    }

    default T setY(double y) {
        return (T) this;
    }

    default double getZ(String defaultValue) {
        return getZ();
    }

    double getZ();

    default T setZ(double z, String defaultValue) {
        return setZ(z);
    }

    default T setZ(double z) {
        return (T) this;
    }
}
