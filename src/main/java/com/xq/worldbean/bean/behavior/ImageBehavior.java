/*
 * Exposes an image both as an int resource and as a URL string, and implementers must supply both.
 * Setters default to returning this, and the defaultValue overloads delegate.
 */
package com.xq.worldbean.bean.behavior;

public interface ImageBehavior<T extends ImageBehavior> extends BaseBehavior<T> {
    default int getImageRes(String defaultValue) {
        return getImageRes();
    }

    int getImageRes();

    default T setImageRes(int imageRes, String defaultValue) {
        return setImageRes(imageRes);
    }

    default T setImageRes(int imageRes) {
        return (T) this;
    }

    default String getImageUrl(String defaultValue) {
        return getImageUrl();
    }

    String getImageUrl();

    default T setImageUrl(String imageUrl, String defaultValue) {
        return setImageUrl(imageUrl);
    }

    default T setImageUrl(String imageUrl) {
        return (T) this;
    }
}
