package com.xq.worldbean.bean.behavior;

/**
 * Static forms of the CodeBehavior defaults, with the receiver passed in as __this.
 */
public abstract class CodeBehavior$$CC {
    /**
     * Calls getCode() on the receiver, so any override of it is used; defaultValue is ignored.
     */
    public static int getCode(CodeBehavior __this, String defaultValue) {
        return __this.getCode();
    }

    public static CodeBehavior setCode(CodeBehavior __this, int code, String defaultValue) {
        return __this.setCode(code);
    }

    public static CharSequence getCodeDescriptor(CodeBehavior __this, String defaultValue) {
        return __this.getCodeDescriptor();
    }

    public static CodeBehavior setCodeDescriptor(CodeBehavior __this, CharSequence codeDescriptor, String defaultValue) {
        return __this.setCodeDescriptor(codeDescriptor);
    }

    /**
     * Always null, matching the interface default rather than any override.
     */
    public static CharSequence getCodeDescriptor(CodeBehavior __this) {
        return null;
    }

    /**
     * Returns the receiver unchanged; no code is stored here.
     */
    public static CodeBehavior setCode(CodeBehavior __this, int code) {
        return (CodeBehavior) __this;
    }

    public static CodeBehavior setCodeDescriptor(CodeBehavior __this, CharSequence codeDescriptor) {
        return (CodeBehavior) __this;
    }
}
