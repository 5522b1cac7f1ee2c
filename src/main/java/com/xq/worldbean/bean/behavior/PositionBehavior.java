/*
 * Tracks an int position that implementers must return, plus optional start and end positions. All
 * setters return this without storing anything by default, and the defaultValue overloads ignore
 * their string and delegate.
 */
package com.xq.worldbean.bean.behavior;

public interface PositionBehavior<T extends PositionBehavior> extends BaseBehavior<T> {
    default int getPosition(String defaultValue) {
        return getPosition();
    }

    int getPosition();

    default T setPosition(int position, String defaultValue) {
        return setPosition(position);
    }

    default T setPosition(int position) {
        return (T) this;
    }

    default int getStartPosition(String defaultValue) {
        return getStartPosition();
    }

    /**
     * Zero is also returned when no start is kept, so this cannot be told apart from a real start
     * of 0; the end position works the same way.
     */
    default int getStartPosition() {
        return 0;
    }

    default T setStartPosition(int startPosition, String defaultValue) {
        return setStartPosition(startPosition);
    }

    default T setStartPosition(int startPosition) {
        return (T) this;
    }

    default int getEndPosition(String defaultValue) {
        return getEndPosition();
    }

    default int getEndPosition() {
        return 0;
    }

    default T setEndPosition(int endPosition, String defaultValue) {
        return setEndPosition(endPosition);
    }

    default T setEndPosition(int endPosition) {
        return (T) this;
    }
}
