package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the ImageBehavior defaults, receiver first.
 */
public abstract class ImageBehavior$$CC {
    /**
     * Two-argument forms forward to the receiver's methods and drop defaultValue.
     */
    public static int getImageRes(ImageBehavior __this, String defaultValue) {
        return __this.getImageRes();
    }

    public static ImageBehavior setImageRes(ImageBehavior __this, int imageRes, String defaultValue) {
        return __this.setImageRes(imageRes);
    }

    public static String getImageUrl(ImageBehavior __this, String defaultValue) {
        return __this.getImageUrl();
    }

    public static ImageBehavior setImageUrl(ImageBehavior __this, String imageUrl, String defaultValue) {
        return __this.setImageUrl(imageUrl);
    }

    /**
     * The one-argument setters only return the receiver.
     */
    public static ImageBehavior setImageRes(ImageBehavior __this, int imageRes) {
        return (ImageBehavior) __this;
    }

    public static ImageBehavior setImageUrl(ImageBehavior __this, String imageUrl) {
        return (ImageBehavior) __this;
    }
}
