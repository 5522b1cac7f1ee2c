/*
 * Adds an int code and a descriptive text to an entity. Only getCode must be implemented. The
 * defaultValue overloads ignore their string and delegate to the plain accessors.
 */
package com.xq.worldbean.bean.behavior;

/**
 * 描述：本行为表示此实体有code和code描述的特性
 */
public interface CodeBehavior<T extends CodeBehavior> extends BaseBehavior<T> {
    default int getCode(String defaultValue) {
        return getCode();
    }

    int getCode();

    default T setCode(int code, String defaultValue) {
        return setCode(code);
    }

    /**
     * This default setter stores nothing and just returns this, so an implementer must override it
     * to keep the code while still allowing chained calls.
     */
    default T setCode(int code) {
        return (T) this;
    }

    default CharSequence getCodeDescriptor(String defaultValue) {
        return getCodeDescriptor();
    }

    default CharSequence getCodeDescriptor() {
        return null;
    }

    default T setCodeDescriptor(CharSequence codeDescriptor, String defaultValue) {
        return this.setCodeDescriptor(codeDescriptor);
    }

    default T setCodeDescriptor(CharSequence codeDescriptor) {
        return (T) this;
    }
}
