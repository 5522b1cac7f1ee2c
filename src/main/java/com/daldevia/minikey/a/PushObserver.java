/*
 * Single-method callback: onChange receives a value of type T.
 */
package com.daldevia.minikey.a;

public interface PushObserver<T> {
    void onChange(T t);
}
